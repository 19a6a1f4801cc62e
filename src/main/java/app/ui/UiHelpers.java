/*
 * Collects unrelated helpers that share no instance state. Some list the app's running processes,
 * some log through fixed tags when the level is loggable, one guesses text direction, and some
 * compare declaration descriptors. The rest are Jetpack Compose composables that pick content by
 * UI state or promotion type and animate a text-field label. Each large composable opens a restart
 * group and enters exactly one replaceable group per branch. On exit it registers a lambda that
 * calls it again with the same arguments, so Compose can recompose that call alone. areEquivalent,
 * areEquivalentCallables and arePropertiesEquivalent call each other recursively on the owners of
 * the two descriptors being compared.
 */
package app.ui;

import a1.Color;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.w_2;
import androidx.compose.foundation.lazy.layout.m0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.c1_2;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.k_2;

import ai.ErrorMapper;

import app.model.ErrorItem;
import app.model.Item;
import app.model2.Common;
import app.model2.Image2;
import app.model2.PromotionContent;
import app.model2.Video;
import app.ui.compose.SolreZoContent;
import app.ui2.ComposeSlotLambda;
import app.uistate.Initial;
import app.uistate.Loading;
import app.uistate.ShowContent;
import app.uistate.UiState;

import app.bundle.ColorSpace;

import content.ComposableSingletons;
import content.ContentLambda;
import content.PagingItemLambda;
import content.SwitchableLambda;

import app.reference.l1_2;

import app.paging.InputPhase;
import app.paging.d6_2;
import app.paging.e6_2;
import app.paging.f6_2;

import fk.KotlinBuiltIns;

import ge.Intrinsics;

import gj.EmptyList;
import gj.p_2;
import gj.s_2;

import gl.ClassId;
import gl.FqName;
import gl.FqNameUnsafe;
import gl.Name;

import gn.z_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import h4.h0_2;

import if_.q_2;

import ik.CallableDescriptor;
import ik.CallableMemberDescriptor;
import ik.ClassDescriptor;
import ik.ClassifierDescriptor;
import ik.DeclarationDescriptor;
import ik.MemberDescriptor;
import ik.PackageFragmentDescriptor;
import ik.SourceElement;
import ik.TypeParameterDescriptor;
import ik.x0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jl.DescriptorUtils;

import k6.u0_2;

import kotlin.NoWhenBranchMatchedException;

import lk.i0_2;

import md.t0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;

import sj.Function0;
import kotlin.jvm.functions.Function2;
import sj.Function3;
import sj.Function4;
import sj.Function6;

import app.animation2.Transition;
import app.animation2.TweenSpec;
import app.animation2.TwoWayConverter;
import app.animation2.b0_2;
import app.animation2.j1_2;
import app.animation2.k1_2;
import app.animation2.r1_2;

import xl.TypeConstructor;

/**
 * Declares no instance fields, so every instance behaves the same; the one-letter interface
 * methods a to i below are its overrides of those interfaces.
 */
public class UiHelpers implements e3.g_2, z_2, em.a_2, x0_2, jj.g_2, yl.c_2, u0_2, kk.a_2 {
	public static w7.k_2 logSink;

	/**
	 * Each of these static fields holds its own UiHelpers; since the class has no instance state,
	 * they differ only by identity.
	 */
	public static final UiHelpers emptyCollectionSource = new UiHelpers();

	public static final UiHelpers sharedInstance = new UiHelpers();

	/** The instance PromotionRouter draws promotions with. */
	public static final UiHelpers instance = new UiHelpers();

	public static final UiHelpers defaultInstance = new UiHelpers();

	public static final UiHelpers commonInstance = new UiHelpers();

	public static final UiHelpers mainInstance = new UiHelpers();

	public static final UiHelpers baseInstance = new UiHelpers();

	public static final UiHelpers standardInstance = new UiHelpers();

	public static final UiHelpers primaryInstance = new UiHelpers();

	public static final UiHelpers secondaryInstance = new UiHelpers();

	public static final UiHelpers globalInstance = new UiHelpers();

	/**
	 * Compose's marker for a slot that has remembered nothing yet; TextFieldLabel compares
	 * rememberedValue() against it by identity to decide whether to build a converter.
	 */
	public static final Object emptyStateMarker = androidx.compose.runtime.Composer.Companion.getEmpty();

	public static final UiHelpers singleInstance = new UiHelpers();

	public static final UiHelpers plainInstance = new UiHelpers();

	public static final jk.g_2 defaultLock = new jk.g_2();

	public static final UiHelpers rootInstance = new UiHelpers();

	public static final UiHelpers basicInstance = new UiHelpers();

	public static final UiHelpers fixedInstance = new UiHelpers();

	public static final UiHelpers staticInstance = new UiHelpers();

	public UiHelpers() {
	}

	public UiHelpers(SharedPreferences preferences) {
	}

	/**
	 * Maps argIndex 1 to "b" and any other value to "a", then always throws, so it never returns;
	 * e passes 0 for its first argument and 1 for its second.
	 */
	public static void throwNullArgument(int argIndex) {
		String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", argIndex != 1 ? "a" : "b", "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1", "equals");
		throw new IllegalArgumentException(message);
	}

	/**
	 * Bits of the last argument act as masks: bit 2 replaces the stored pid with 0 and bit 4
	 * replaces importance with 0, so for example 6 zeroes both and 0 keeps both.
	 */
	public static t0_2 buildProcessInfo(String processName, int pid, int importance, int pss) {
		int trimmedPss = (pss & 2) != 0 ? 0 : pid;
		int trimmedImportance = (pss & 4) != 0 ? 0 : importance;
		q_2 processInfo = new q_2(11);
		processInfo.a = processName;
		processInfo.c = trimmedPss;
		processInfo.d = trimmedImportance;
		// Unlike the entries built by getAppProcesses, this one is never marked as the current
		// process.
		processInfo.b = false;
		return processInfo.b();
	}

	/**
	 * Throws IllegalArgumentException when the class's name has no entry in hk.d_2.k; otherwise it
	 * returns the class found under the mapped name.
	 */
	public static ClassDescriptor mapToReadOnly(ClassDescriptor classDesc) {
		FqNameUnsafe fqName = DescriptorUtils.g(classDesc);
		String packageName = hk.d_2.a;
		FqName readOnly = (FqName) hk.d_2.k.get(fqName);
		if (readOnly == null) {
			throw new IllegalArgumentException("Given class " + classDesc + " is not a read-only collection");
		}
		return nl.c_2.e(classDesc).j(readOnly);
	}

	/**
	 * Returns one entry per running process that shares this app's uid, with the flag set only on
	 * entries whose process name equals the application's own process name.
	 */
	public static ArrayList getAppProcesses(Context context) {
		Intrinsics.p(context, "context");
		int appUid = context.getApplicationInfo().uid;
		String processName = context.getApplicationInfo().processName;
		// "activity" is the ActivityManager service name; if the result is null or of another
		// type, processes stays null and the method returns an empty list.
		Object mgr = context.getSystemService("activity");
		List<ActivityManager.RunningAppProcessInfo> processes = null;
		ActivityManager activityManager = null;
		if (mgr instanceof ActivityManager) {
			activityManager = (ActivityManager) mgr;
		}
		if (activityManager != null) {
			processes = activityManager.getRunningAppProcesses();
		}
		// A null process list becomes the empty list, so both loops run zero times and an empty
		// ArrayList comes back.
		ArrayList list = s_2.c1((Iterable) (processes == null ? EmptyList.a : processes));
		ArrayList sameUidProcesses = new ArrayList<>();
		for (Object process : list) {
			// The uid filter keeps other apps' processes out even when the platform reports them.
			if (((ActivityManager.RunningAppProcessInfo) process).uid == appUid) {
				sameUidProcesses.add(process);
			}
		}
		ArrayList list1 = new ArrayList<>(p_2.M0(sameUidProcesses, 10));
		for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUidProcesses) {
			q_2 processInfo = new q_2(11);
			String infoProcessName = info.processName;
			// One process without a name aborts the whole call with NullPointerException, so no
			// partial list is returned.
			if (infoProcessName == null) {
				throw new NullPointerException("Null processName");
			}
			processInfo.a = infoProcessName;
			processInfo.c = info.pid;
			processInfo.d = info.importance;
			// Several processes can share the uid; only those whose name equals the application's
			// own process name get true here.
			processInfo.b = Intrinsics.d(info.processName, processName);
			list1.add(processInfo.b());
		}
		return list1;
	}

	/**
	 * Calling getClass on helper throws NullPointerException when helper is null, although helper
	 * is otherwise unused. The method returns null when hk.d_2.f finds no class id for name.
	 */
	public static ClassDescriptor findBuiltInClass(UiHelpers helper, FqName name, KotlinBuiltIns builtIns) {
		helper.getClass();
		Intrinsics.p(builtIns, "builtIns");
		String packageName = hk.d_2.a;
		ClassId classId = hk.d_2.f(name);
		return classId != null ? builtIns.j(classId.b()) : null;
	}

	/**
	 * Follows fake overrides upward until it reaches a descriptor that is not a
	 * CallableMemberDescriptor or not a FAKE_OVERRIDE. It then returns that descriptor's source
	 * element, or null when a fake override has nothing overridden to follow.
	 */
	public static SourceElement unwrapFakeOverride(CallableDescriptor declaration) {
		while (declaration instanceof CallableMemberDescriptor) {
			CallableMemberDescriptor member = (CallableMemberDescriptor) declaration;
			if (member.o() != ik.c_2.FAKE_OVERRIDE) {
				break;
			}
			Collection directOverridden = member.m();
			Intrinsics.o(directOverridden, "overriddenDescriptors");
			declaration = (CallableMemberDescriptor) s_2.B1((Iterable) directOverridden);
			// An empty overridden set makes s_2.B1 yield null here, which ends the walk with null
			// instead of failing on g().
			if (declaration == null) {
				return null;
			}
		}
		// A non-member callable skips the loop entirely and yields its own source element.
		return declaration.g();
	}

	public static void updatePopupLayout(WindowManager windowManager, View popupView, WindowManager.LayoutParams params) {
		Intrinsics.p(windowManager, "windowManager");
		Intrinsics.p(popupView, "popupView");
		Intrinsics.p(params, "params");
		windowManager.updateViewLayout(popupView, params);
	}

	/**
	 * Level 2 is android.util.Log.VERBOSE, which isLoggable passes only when the tag's log level
	 * is enabled on the device.
	 */
	public void logVerbose(String msg) {
		if (isLoggable(2)) {
			Log.v("FirebaseCrashlytics", msg, null);
		}

	}

	/**
	 * Level 5 is Log.WARN, which isLoggable always passes because it is at least 4.
	 */
	public void logWarning(String msg, Exception throwable) {
		if (isLoggable(5)) {
			Log.w("FirebaseCrashlytics", msg, throwable);
		}

	}

	@Override
	public Collection a(Name name, vl.i_2 classDescriptor) {
		Intrinsics.p(name, "name");
		Intrinsics.p(classDescriptor, "classDescriptor");
		return EmptyList.a;
	}

	// Scans until the first character with a strong directionality decides the result.
	@Override
	public int b(CharSequence str, int count) {
		// Scans the characters at indexes 0 to count minus 1. A count of 0 returns 2 at once, and
		// a count past the string's length makes charAt throw StringIndexOutOfBoundsException.
		int end = count + 0;
		// 2 means undecided, 0 means right-to-left was found and 1 means left-to-right was found;
		// the loop condition stops at the first character that sets 0 or 1.
		int state = 2;
		for (int index = 0; index < end && state == 2; index++) {
			byte directionality = Character.getDirectionality(str.charAt(index));
			e3.i_2 heuristic = e3.j_2.a;
			// Directionality 0 is Character.DIRECTIONALITY_LEFT_TO_RIGHT; it skips the checks and
			// falls through to state 1 below.
			if (directionality != 0) {
				// 1 and 2 are RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC, so a Hebrew or Arabic letter
				// settles the result as 0.
				if (directionality == 1 || directionality == 2) {
					state = 0;
					continue;
				}
				// 14 and 15 (LRE, LRO) break out of the switch and reach state 1, and 16 and 17
				// (RLE, RLO) give 0. Anything else, such as digits or spaces, stays undecided. For
				// "12 ab", '1', '2' and ' ' keep state 2, then 'a' sets 1 and the scan ends.
				switch (directionality) {
					case 14:
					case 15:
						break;
					case 16:
					case 17:
						state = 0;
						continue;
					default:
						state = 2;
						continue;
				}
			}
			state = 1;
		}
		return state;
	}

	@Override
	public Iterable c(Object deserializedDescriptor) {
		// The cast throws ClassCastException for anything but a CallableMemberDescriptor; the
		// result is the overridden set of the descriptor returned by a().
		CallableMemberDescriptor descriptor = (CallableMemberDescriptor) deserializedDescriptor;
		return (Iterable) descriptor.a().m();
	}

	@Override
	public Collection d(vl.i_2 classDescriptor) {
		return EmptyList.a;
	}

	@Override
	public boolean e(TypeConstructor a, TypeConstructor b) {
		// Null arguments are reported through throwNullArgument with the index of the failing
		// argument, before equals is reached.
		if (a == null) {
			throwNullArgument(0);
			// Never reached, because throwNullArgument always throws; the throw only ends the
			// branch for the compiler.
			throw null;
		} else if (b == null) {
			throwNullArgument(1);
			throw null;
		} else {
			return a.equals(b);
		}
	}

	@Override
	public Collection f(vl.i_2 classDescriptor) {
		Intrinsics.p(classDescriptor, "classDescriptor");
		return EmptyList.a;
	}

	@Override
	public void g(int level, String message) {
		Intrinsics.p(message, "message");
		// 2 and 3 are Log.VERBOSE and Log.DEBUG, so level 2 goes to Log.v and 3 to Log.d; every
		// other level throws IllegalArgumentException.
		switch (level) {
			case 2:
				Log.v("Paging", message, null);
				break;
			case 3:
				Log.d("Paging", message, null);
				break;
			default:
				throw new IllegalArgumentException(h0_2.e("debug level ", level, " is requested but Paging only supports default logging for level 2 (DEBUG) or level 3 (VERBOSE)"));
		}
	}

	@Override
	public boolean h(int level) {
		// Defers to the device's logging setting for the "Paging" tag, so the answer can change at
		// runtime without any change here.
		return Log.isLoggable("Paging", level);
	}

	@Override
	public Collection i(vl.i_2 classDescriptor) {
		Intrinsics.p(classDescriptor, "classDescriptor");
		return EmptyList.a;
	}

	/** As PromotionRouter calls it: the renderers are Kotlin functions (composable lambdas); the other-promotion one may be null (the default). */
	public void PromotionContent(PromotionContent promotion, kotlin.jvm.functions.Function3 onCommonPromotion, kotlin.jvm.functions.Function3 onImagePromotion, kotlin.jvm.functions.Function3 onVideoPromotion, kotlin.jvm.functions.Function3 default_onOtherPromotion, Composer composer, final int $changed, final int $default) {
		// Wraps each Kotlin function in Function3.of and keeps a null other-promotion renderer as
		// null, so bit 16 of $default still decides the default in the overload it calls.
		PromotionContent(promotion, Function3.of(onCommonPromotion), Function3.of(onImagePromotion), Function3.of(onVideoPromotion), default_onOtherPromotion == null ? null : Function3.of(default_onOtherPromotion), composer, $changed, $default);
	}

	/**
	 * @param default_onOtherPromotion
	 *   The method to call when item is not one of [Common] or [Video] or
	 *   [Image2]
	 */
	public void PromotionContent(PromotionContent promotion, Function3 onCommonPromotion, Function3 onImagePromotion, Function3 onVideoPromotion, Function3 default_onOtherPromotion, Composer composer, final int $changed, final int $default) {
		// The local copy is what the restart lambda captures, so a recomposition sees the already
		// defaulted value.
		Function3 onOtherPromotion = default_onOtherPromotion;
		Intrinsics.p(promotion, "promotion");
		Intrinsics.p(onCommonPromotion, "onCommonPromotion");
		Intrinsics.p(onImagePromotion, "onImagePromotion");
		Intrinsics.p(onVideoPromotion, "onVideoPromotion");
		ComposerImpl $composer = (ComposerImpl) composer;
		// The key identifies this call's group; the start here must pair with endRestartGroup
		// below on every path, or the composer's group stack breaks.
		$composer.startRestartGroup(-2031141101);
		// Bit 16 marks the fifth parameter as omitted, which forces the other-promotion renderer
		// to null whatever was passed.
		if (($default & 16) != 0) {
			onOtherPromotion = null;
		}

		// Checks run in order Common, Image2, Video; a promotion that matches none goes to the
		// last branch and draws nothing when no other-promotion renderer is set.
		if (promotion instanceof Common) {
			// Each branch uses its own group key, so switching promotion type between
			// recompositions replaces the previous branch's content instead of reusing it.
			$composer.startReplaceableGroup(-1824829121);
			// Each renderer gets $changed shifted right 3 bits per renderer before it, masked with
			// 112 and ORed with 8. For example, $changed 64 gives the Common renderer 72 and the
			// Image2 renderer 8.
			onCommonPromotion.B(promotion, $composer, $changed & 112 | 8);
			$composer.endReplaceableGroup();
		} else if (promotion instanceof Image2) {
			$composer.startReplaceableGroup(-1824829058);
			onImagePromotion.B(promotion, $composer, $changed >> 3 & 112 | 8);
			$composer.endReplaceableGroup();
		} else if (promotion instanceof Video) {
			$composer.startReplaceableGroup(-1824828996);
			onVideoPromotion.B(promotion, $composer, $changed >> 6 & 112 | 8);
			$composer.endReplaceableGroup();
		} else {
			$composer.startReplaceableGroup(-1824828928);
			if (onOtherPromotion != null) {
				onOtherPromotion.B(promotion, $composer, $changed >> 9 & 112 | 8);
			}

			$composer.endReplaceableGroup();
		}

		// endRestartGroup returns null when nothing in this call was read in a way that needs
		// recomposition; then no restart lambda is registered.
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// Recomposition re-invokes PromotionContent through this lambda with the defaulted
			// renderer and the original flags.
			scope.updateScope(new ComposeSlotLambda(this, promotion, onCommonPromotion, onImagePromotion, onVideoPromotion, onOtherPromotion, $changed, $default, 1));
		}

	}

	/**
	 * @param inputSales
	 *   paging data that is collected into paging items when not null
	 * @param default_wipContent
	 *   user interface content when state is [ShowContent] and its wip info
	 *   is not null
	 * @param default_itemContent
	 *   user interface content that receives the item and the error when
	 *   [ShowContent] has an error
	 * @param default_loadingContent
	 *   user interface content for the message of [Loading].
	 * @param default_showEmptyContent
	 *   user interface content shown when the state is none of [Initial],
	 *   [Loading] or [ShowContent]
	 * @param default_showErrorContent
	 *   user interface content shown when [ShowContent] has no item
	 */
	public void InitStateContent(UiState state, kotlinx.coroutines.flow.Flow inputSales, Function0 onInitState, Function4 onShowContentState, Function2 default_wipContent, Function4 default_itemContent, Function3 default_loadingContent, final Function2 default_showEmptyContent, final Function2 default_showErrorContent, Composer composer, final int $changed, final int $default) {
		Function2 wipContent = default_wipContent;
		Function4 itemContent = default_itemContent;
		Function3 loadingContent = default_loadingContent;
		Function2 showEmptyContent = default_showEmptyContent;
		Function2 showErrorContent = default_showErrorContent;
		Intrinsics.p(onInitState, "onInitState");
		Intrinsics.p(onShowContentState, "onShowContentState");
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startRestartGroup(907229466);
		// The default bits are shifted one place against ContentLayout's because inputSales adds a
		// parameter, so 16 to 256 select the defaults for wipContent to showErrorContent.
		if (($default & 16) != 0) {
			wipContent = ComposableSingletons.sharedLambda6;
		}

		if (($default & 32) != 0) {
			itemContent = Function4.of(ComposableSingletons.sharedLambda7);
		}

		if (($default & 64) != 0) {
			loadingContent = Function3.of(ComposableSingletons.sharedLambda8);
		}

		if (($default & 128) != 0) {
			showEmptyContent = ComposableSingletons.sharedLambda9;
		}

		if (($default & 256) != 0) {
			showErrorContent = ComposableSingletons.sharedLambda10;
		}

		// Computes no dirty flags and never calls skipToGroupEnd, so each recomposition runs the
		// body in full. When the state is Initial, onInitState therefore runs again on every pass.
		if (state instanceof Initial) {
			// The empty group keeps the group structure of the Initial branch distinct from the
			// others even though it emits nothing.
			$composer.startReplaceableGroup(111213197);
			$composer.endReplaceableGroup();
			onInitState.m();
		} else if (state instanceof Loading) {
			$composer.startReplaceableGroup(111213249);
			loadingContent.B(((Loading) state).message, $composer, $changed >> 15 & 112);
			$composer.endReplaceableGroup();
		} else if (state instanceof ShowContent) {
			$composer.startReplaceableGroup(111213324);
			// The cast repeats the instanceof test just made, so initContentState is never null in
			// this branch.
			ShowContent initContentState = state instanceof ShowContent ? (ShowContent) state : null;
			Item error = initContentState != null ? initContentState.item : null;
			// Despite its name, error holds the ShowContent item; the check only turns a missing
			// item into null.
			if (!(error instanceof Item)) {
				error = null;
			}

			// A present item gets a layout node wrapping the paging content, while a missing item
			// shows showErrorContent instead.
			if (error != null) {
				$composer.startReplaceableGroup(111213417);
				$composer.startReplaceableGroup(733328855);
				v0.j_2 modifier = v0.j_2.a;
				// The measure policy comes from x.s_2.c with the flag false; the groups opened
				// around it must be closed by the two endReplaceableGroup calls after s.a_2.B.
				MeasurePolicy columnInfo = x.s_2.c(v0.a_2.a, false, $composer);
				$composer.startReplaceableGroup(-1323940314);
				// Density, layout direction and view configuration are read from composition
				// locals and written into the node below, so it follows changes to them.
				Density columnLocalDensity = (Density) $composer.consume(c1_2.e);
				LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(c1_2.k);
				ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(c1_2.p);
				p1.h_2.v.getClass();
				d.g_2 nodeFactory = p1.g_2.b;
				ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.k(modifier);
				// The node can only be emitted through an Applier; otherwise va.a_2.p1 is called
				// and the method ends by throwing.
				if (!($composer.getApplier() instanceof Applier)) {
					va.a_2.p1();
					throw null;
				} else {
					$composer.startReusableNode();
					// While inserting, a new node is built from nodeFactory; on later passes the
					// existing node is reused.
					if ($composer.getInserting()) {
						$composer.createNode(nodeFactory);
					} else {
						$composer.useNode();
					}

					$composer.disableReusing();
					va.a_2.X1($composer, columnInfo, p1.g_2.e);
					va.a_2.X1($composer, columnLocalDensity, p1.g_2.d);
					va.a_2.X1($composer, layoutDirection, p1.g_2.f);
					s.a_2.x(0, skippableUpdate, s.a_2.m($composer, viewConfiguration, p1.g_2.g, $composer), $composer, 2058660585, -1390215335);
					$composer.startReplaceableGroup(-2070412448);
					// The flow is collected into paging items only when inputSales is non-null;
					// with null, no paging slots are built and only the wip content can appear
					// inside the node.
					LazyPagingItems items = inputSales == null ? null : k_2.a(inputSales, $composer);
					$composer.endReplaceableGroup();
					$composer.startReplaceableGroup(-2070412383);
					if (items != null) {
						// Each slot lambda is keyed by its own number and captures the flags, so
						// the paging renderer gets stable composable slots across recompositions.
						ComposableLambda loadingSlot = tj.j_2.X($composer, 397813382, new m0_2(loadingContent, $changed, 4));
						ComposableLambda contentSlot = tj.j_2.X($composer, 1130249277, new PagingItemLambda(onShowContentState, error, $changed, 0));
						ComposableLambda itemSlot = tj.j_2.X($composer, 285905160, new SolreZoContent(onShowContentState, error, $changed, 26));
						ComposableLambda errorSlot = tj.j_2.X($composer, 778914111, new PagingItemLambda(itemContent, error, $changed, 1));
						int stableFlag = LazyPagingItems.$stable;
						// Receives the paging items and the four slots; the loading slot wraps
						// loadingContent, and the item-content slot receives the same item and
						// flags.
						ErrorMapper.g(items, loadingSlot, contentSlot, itemSlot, errorSlot, $composer, 28088, 0);
					}

					$composer.endReplaceableGroup();
					// The wip content is drawn inside the same node, after the paging content,
					// whenever showWip is set.
					if (((ShowContent) state).showWip != null) {
						wipContent.invoke($composer, $changed >> 12 & 14);
					}

					s.a_2.B($composer, false, false, true, false);
					$composer.endReplaceableGroup();
					$composer.endReplaceableGroup();
				}
			} else {
				$composer.startReplaceableGroup(111214338);
				showErrorContent.invoke($composer, $changed >> 24 & 14);
				$composer.endReplaceableGroup();
			}

			// Runs whether or not an item was present, so itemContent can receive a null item
			// together with the error.
			ErrorItem errorItem = ((ShowContent) state).showError;
			if (errorItem != null) {
				itemContent.I(error, errorItem, $composer, $changed >> 9 & 896);
			}

			$composer.endReplaceableGroup();
		} else {
			$composer.startReplaceableGroup(111214576);
			// Any state that is not Initial, Loading or ShowContent, including null, ends up here.
			showEmptyContent.invoke($composer, $changed >> 21 & 14);
			$composer.endReplaceableGroup();
		}

		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda carries the defaulted slot values, so later recompositions do not
			// apply the defaults again.
			scope.updateScope(new SwitchableLambda(this, state, inputSales, onInitState, onShowContentState, wipContent, itemContent, loadingContent, showEmptyContent, showErrorContent, $changed, $default));
		}

	}

	/**
	 * This composable controls the content based on the state.
	 *
	 * @param onInitState
	 *   The method to call when State is Initial
	 * @param default_wipContent
	 *   user interface content when state is [ShowContent] and its wip info
	 *   is not null
	 * @param default_itemContent
	 *   user interface content that receives the item and the error when
	 *   [ShowContent] has an error
	 * @param default_loadingContent
	 *   user interface content for the message of [Loading].
	 * @param default_showEmptyContent
	 *   user interface content shown when the state is none of [Initial],
	 *   [Loading] or [ShowContent]
	 * @param default_showErrorContent
	 *   user interface content shown when [ShowContent] has no item
	 */
	public void ContentLayout(UiState state, Function0 onInitState, Function3 onShowContentState, Function2 default_wipContent, Function4 default_itemContent, Function3 default_loadingContent, final Function2 default_showEmptyContent, final Function2 default_showErrorContent, Composer composer, final int $changed, final int $default) {
		Function2 wipContent = default_wipContent;
		Function4 itemContent = default_itemContent;
		Function3 loadingContent = default_loadingContent;
		Function2 showEmptyContent = default_showEmptyContent;
		Function2 showErrorContent = default_showErrorContent;
		Intrinsics.p(onInitState, "onInitState");
		Intrinsics.p(onShowContentState, "onShowContentState");
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startRestartGroup(-688321353);
		int $dirty;
		// Each parameter owns three bits of $changed and $dirty, starting at bit 1. A defaulted
		// parameter gets 6 in its slot; otherwise, when the caller left the slot 0, the composer
		// is asked and writes 4 for changed or 2 for the same.
		if (($default & 1) != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 14) == 0) {
			// With the caller's flags in the state slot left at 0, changed(state) decides. For
			// example, a new state gives 4 | $changed.
			$dirty = ($composer.changed(state) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}

		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 112) == 0) {
			$dirty |= $composer.changedInstance(onInitState) ? 32 : 16;
		}

		if (($default & 4) != 0) {
			$dirty |= 384;
		} else if (($changed & 896) == 0) {
			$dirty |= $composer.changedInstance(onShowContentState) ? 256 : 128;
		}

		if (($default & 8) != 0) {
			$dirty |= 3072;
		} else if (($changed & 7168) == 0) {
			$dirty |= $composer.changedInstance(wipContent) ? 2048 : 1024;
		}

		if (($default & 16) != 0) {
			$dirty |= 24576;
		} else if (($changed & 57344) == 0) {
			$dirty |= $composer.changedInstance(itemContent) ? 16384 : 8192;
		}

		if (($default & 32) != 0) {
			$dirty |= 196608;
		} else if (($changed & 458752) == 0) {
			$dirty |= $composer.changedInstance(loadingContent) ? 131072 : 65536;
		}

		if (($default & 64) != 0) {
			$dirty |= 1572864;
		} else if (($changed & 3670016) == 0) {
			$dirty |= $composer.changedInstance(showEmptyContent) ? 1048576 : 524288;
		}

		if (($default & 128) != 0) {
			$dirty |= 12582912;
		} else if (($changed & 29360128) == 0) {
			$dirty |= $composer.changedInstance(showErrorContent) ? 8388608 : 4194304;
		}

		// The ninth slot, bit 256 of $default, stands for the receiver, so a different UiHelpers
		// instance also forces recomposition.
		if (($default & 256) != 0) {
			$dirty |= 100663296;
		} else if (($changed & 234881024) == 0) {
			$dirty |= $composer.changed(this) ? 67108864 : 33554432;
		}

		// 38347922 is 2 placed in each of the nine slots (2, 16, 128, up to 33554432). The body is
		// skipped only when the masked flags show every parameter unchanged and the composer
		// allows skipping.
		if (($dirty & 191739611) != 38347922 || !$composer.getSkipping()) {
			// Defaults are applied only inside the executing branch, so a skipped pass keeps the
			// previous slot values held by the restart lambda.
			if (($default & 8) != 0) {
				wipContent = ComposableSingletons.sharedLambda1;
			}

			if (($default & 16) != 0) {
				itemContent = Function4.of(ComposableSingletons.sharedLambda2);
			}

			if (($default & 32) != 0) {
				loadingContent = Function3.of(ComposableSingletons.sharedLambda3);
			}

			if (($default & 64) != 0) {
				showEmptyContent = ComposableSingletons.sharedLambda4;
			}

			if (($default & 128) != 0) {
				showErrorContent = ComposableSingletons.sharedLambda5;
			}

			if (state instanceof Initial) {
				$composer.startReplaceableGroup(111211827);
				$composer.endReplaceableGroup();
				// Runs during composition each time the body executes with an Initial state;
				// skipping an unchanged call avoids a repeat.
				onInitState.m();
			} else if (state instanceof Loading) {
				$composer.startReplaceableGroup(111211879);
				// The Loading message is passed with flags taken from the sixth slot of $dirty, so
				// loadingContent can itself skip when its inputs are unchanged.
				loadingContent.B(((Loading) state).message, $composer, $dirty >> 12 & 112);
				$composer.endReplaceableGroup();
			} else if (state instanceof ShowContent) {
				$composer.startReplaceableGroup(111211954);
				ShowContent initContentState = state instanceof ShowContent ? (ShowContent) state : null;
				Item error = initContentState != null ? initContentState.item : null;
				if (!(error instanceof Item)) {
					error = null;
				}

				if (error != null) {
					$composer.startReplaceableGroup(111212047);
					$composer.startReplaceableGroup(733328855);
					v0.j_2 modifier = v0.j_2.a;
					MeasurePolicy columnInfo = x.s_2.c(v0.a_2.a, false, $composer);
					$composer.startReplaceableGroup(-1323940314);
					Density columnLocalDensity = (Density) $composer.consume(c1_2.e);
					LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(c1_2.k);
					ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(c1_2.p);
					p1.h_2.v.getClass();
					d.g_2 nodeFactory = p1.g_2.b;
					ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.k(modifier);
					if (!($composer.getApplier() instanceof Applier)) {
						va.a_2.p1();
						throw null;
					} else {
						$composer.startReusableNode();
						if ($composer.getInserting()) {
							$composer.createNode(nodeFactory);
						} else {
							$composer.useNode();
						}

						$composer.disableReusing();
						va.a_2.X1($composer, columnInfo, p1.g_2.e);
						va.a_2.X1($composer, columnLocalDensity, p1.g_2.d);
						va.a_2.X1($composer, layoutDirection, p1.g_2.f);
						s.a_2.x(0, skippableUpdate, s.a_2.m($composer, viewConfiguration, p1.g_2.g, $composer), $composer, 2058660585, 1588075288);
						// Unlike InitStateContent, the item goes straight to onShowContentState
						// inside the layout node, with no paging collection.
						onShowContentState.B(error, $composer, $dirty >> 3 & 112);
						if (((ShowContent) state).showWip != null) {
							wipContent.invoke($composer, $dirty >> 9 & 14);
						}

						s.a_2.B($composer, false, false, true, false);
						$composer.endReplaceableGroup();
						$composer.endReplaceableGroup();
					}
				} else {
					$composer.startReplaceableGroup(111212301);
					showErrorContent.invoke($composer, $dirty >> 21 & 14);
					$composer.endReplaceableGroup();
				}

				ErrorItem errorItem = ((ShowContent) state).showError;
				if (errorItem != null) {
					// The ShowContent error is shown through itemContent even when no item exists,
					// in which case the item argument is null.
					itemContent.I(error, errorItem, $composer, $dirty >> 6 & 896);
				}

				$composer.endReplaceableGroup();
			} else {
				$composer.startReplaceableGroup(111212539);
				showEmptyContent.invoke($composer, $dirty >> 18 & 14);
				$composer.endReplaceableGroup();
			}
		} else {
			// Nothing was drawn, so the composer's existing content for this group is kept as it
			// was.
			$composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ContentLambda(this, state, onInitState, onShowContentState, wipContent, itemContent, loadingContent, showEmptyContent, showErrorContent, $changed, $default));
		}

	}

	/**
	 * Animates the label progress, the placeholder opacity and the label
	 * colors between the phases of [inputState] and passes the current
	 * values to [content].
	 */
	public void TextFieldLabel(InputPhase inputState, long activeColor, long inactiveColor, Function3 contentColor, boolean showPlaceholder, Function6 content, Composer composer, final int $changed) {
		Intrinsics.p(inputState, "inputState");
		Intrinsics.p(contentColor, "contentColor");
		Intrinsics.p(content, "content");
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startRestartGroup(1988729962);
		int $dirty;
		// Six parameters, six three-bit slots; 74898 below is 2 in each slot, the pattern that
		// lets the body be skipped.
		if (($changed & 14) == 0) {
			$dirty = ($composer.changed(inputState) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}

		if (($changed & 112) == 0) {
			$dirty |= $composer.changed(activeColor) ? 32 : 16;
		}

		if (($changed & 896) == 0) {
			$dirty |= $composer.changed(inactiveColor) ? 256 : 128;
		}

		if (($changed & 7168) == 0) {
			$dirty |= $composer.changed(contentColor) ? 2048 : 1024;
		}

		if (($changed & 57344) == 0) {
			$dirty |= $composer.changed(showPlaceholder) ? 16384 : 8192;
		}

		if (($changed & 458752) == 0) {
			$dirty |= $composer.changed(content) ? 131072 : 65536;
		}

		if (($dirty & 374491) != 74898 || !$composer.getSkipping()) {
			// One transition over inputState drives all four animated values, so they start and
			// finish together when the phase changes.
			Transition transition = l1_2.W0(inputState, "TextFieldInputState", $composer, $dirty & 14 | 48, 0);
			$composer.startReplaceableGroup(1399891485);
			TwoWayConverter floatConverter = r1_2.a;
			$composer.startReplaceableGroup(1847725064);
			// Progress for the initial phase: ordinal 0 and 2 give 1, ordinal 1 gives 0, and any
			// other ordinal throws NoWhenBranchMatchedException.
			InputPhase initialProgressPhase = (InputPhase) transition.b();
			$composer.startReplaceableGroup(-1158004136);
			int initialProgressOrdinal = initialProgressPhase.ordinal();
			float targetOpacity = 0.0F;
			float initialProgress;
			if (initialProgressOrdinal != 0) {
				if (initialProgressOrdinal == 1) {
					initialProgress = 0.0F;
				} else {
					if (initialProgressOrdinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					initialProgress = 1.0F;
				}
			} else {
				initialProgress = 1.0F;
			}

			$composer.endReplaceableGroup();
			Float initialProgressValue = initialProgress;
			// The target phase is mapped by the same rule, so a change from ordinal 1 to 0
			// animates progress from 0 to 1.
			InputPhase targetProgressPhase = (InputPhase) transition.d();
			$composer.startReplaceableGroup(-1158004136);
			int targetProgressOrdinal = targetProgressPhase.ordinal();
			float targetProgress;
			if (targetProgressOrdinal != 0) {
				if (targetProgressOrdinal == 1) {
					targetProgress = 0.0F;
				} else {
					if (targetProgressOrdinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					targetProgress = 1.0F;
				}
			} else {
				targetProgress = 1.0F;
			}

			$composer.endReplaceableGroup();
			Float targetProgressValue = targetProgress;
			j1_2 progressSegment = transition.c();
			Integer.valueOf(0).intValue();
			Intrinsics.p(progressSegment, "$this$animateFloat");
			$composer.startReplaceableGroup(-611722692);
			// The label progress animates with a tween built from 150; the opacity instead uses
			// the spec that e6_2 returns for the current segment.
			TweenSpec progressSpec = l1_2.T0(150, null, 6);
			$composer.endReplaceableGroup();
			k1_2 labelProgress = l1_2.N(transition, initialProgressValue, targetProgressValue, progressSpec, floatConverter, "LabelProgress", $composer);
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			e6_2 opacitySpec = e6_2.a;
			$composer.startReplaceableGroup(1399891485);
			$composer.startReplaceableGroup(1847725064);
			// Opacity is 1 for ordinal 0 and 0 for ordinal 2. For ordinal 1 it is 1 only when
			// showPlaceholder is false, so that flag changes only the middle phase.
			InputPhase initialOpacityPhase = (InputPhase) transition.b();
			$composer.startReplaceableGroup(-1376159017);
			int initialOpacityOrdinal = initialOpacityPhase.ordinal();
			float initialOpacity;
			if (initialOpacityOrdinal != 0) {
				if (initialOpacityOrdinal != 1) {
					if (initialOpacityOrdinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					initialOpacity = 0.0F;
				} else if (!showPlaceholder) {
					initialOpacity = 1.0F;
				} else {
					initialOpacity = 0.0F;
				}
			} else {
				initialOpacity = 1.0F;
			}

			$composer.endReplaceableGroup();
			Float initialOpacityValue = initialOpacity;
			InputPhase targetOpacityPhase = (InputPhase) transition.d();
			$composer.startReplaceableGroup(-1376159017);
			int targetOpacityOrdinal = targetOpacityPhase.ordinal();
			// targetOpacity starts at 0, so ordinal 2, and ordinal 1 with showPlaceholder true,
			// leave it at 0 without an assignment.
			if (targetOpacityOrdinal != 0) {
				if (targetOpacityOrdinal != 1) {
					if (targetOpacityOrdinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
				} else if (!showPlaceholder) {
					targetOpacity = 1.0F;
				}
			} else {
				targetOpacity = 1.0F;
			}

			$composer.endReplaceableGroup();
			k1_2 placeholderOpacity = l1_2.N(transition, initialOpacityValue, targetOpacity, (b0_2) opacitySpec.B(transition.c(), $composer, 0), floatConverter, "PlaceholderOpacity", $composer);
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			$composer.startReplaceableGroup(-1462136984);
			InputPhase colorSpacePhase = (InputPhase) transition.d();
			$composer.startReplaceableGroup(-1490209928);
			int[] phaseMapping = f6_2.$SwitchMap$f0$x1_2;
			long colorSpaceColor;
			// Phases that f6_2's switch map sends to 1 use activeColor and all others
			// inactiveColor; the same mapping is applied to the initial and target phases below.
			switch (phaseMapping[colorSpacePhase.ordinal()]) {
				case 1:
					colorSpaceColor = activeColor;
					break;
				default:
					colorSpaceColor = inactiveColor;
					break;
			}

			$composer.endReplaceableGroup();
			// The color converter depends on the color space of the target label color, not on the
			// color itself.
			ColorSpace labelColorSpace = Color.f(colorSpaceColor);
			$composer.startReplaceableGroup(-3686930);
			boolean labelSpaceChanged = $composer.changed(labelColorSpace);
			Object labelConverter = $composer.rememberedValue();
			Object emptyMarker = UiHelpers.emptyStateMarker;
			w_2 converterFactory = w_2.e;
			// A converter is built again only when the color space changed or nothing has been
			// remembered yet; otherwise the remembered one is reused.
			if (labelSpaceChanged || labelConverter == emptyMarker) {
				labelConverter = (TwoWayConverter) converterFactory.invoke(labelColorSpace);
				$composer.updateRememberedValue(labelConverter);
			}

			$composer.endReplaceableGroup();
			TwoWayConverter labelColorConverter = (TwoWayConverter) labelConverter;
			$composer.startReplaceableGroup(1847725064);
			InputPhase initialLabelPhase = (InputPhase) transition.b();
			$composer.startReplaceableGroup(-1490209928);
			long initialLabelColor;
			switch (phaseMapping[initialLabelPhase.ordinal()]) {
				case 1:
					initialLabelColor = activeColor;
					break;
				default:
					initialLabelColor = inactiveColor;
					break;
			}

			$composer.endReplaceableGroup();
			Color initialLabel = new Color(initialLabelColor);
			InputPhase targetLabelPhase = (InputPhase) transition.d();
			$composer.startReplaceableGroup(-1490209928);
			long targetLabelColor;
			switch (phaseMapping[targetLabelPhase.ordinal()]) {
				case 1:
					targetLabelColor = activeColor;
					break;
				default:
					targetLabelColor = inactiveColor;
					break;
			}

			$composer.endReplaceableGroup();
			Color targetLabel = new Color(targetLabelColor);
			j1_2 labelSegment = transition.c();
			Integer.valueOf(0).intValue();
			Intrinsics.p(labelSegment, "$this$animateColor");
			$composer.startReplaceableGroup(-130058045);
			TweenSpec labelSpec = l1_2.T0(150, null, 6);
			$composer.endReplaceableGroup();
			k1_2 labelTextStyleColor = l1_2.N(transition, initialLabel, targetLabel, labelSpec, labelColorConverter, "LabelTextStyleColor", $composer);
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			int contentColorChanged = $dirty & 7168 | 384;
			$composer.startReplaceableGroup(-1462136984);
			// contentColor is called once for the target phase only to find its color space, then
			// twice more below for the initial and target colors.
			ColorSpace contentColorSpace = Color.f(((Color) contentColor.B(transition.d(), $composer, contentColorChanged >> 6 & 112)).a);
			$composer.startReplaceableGroup(-3686930);
			boolean contentSpaceChanged = $composer.changed(contentColorSpace);
			Object contentConverter = $composer.rememberedValue();
			// Same remember rule as the label converter, keyed on the content color's space
			// instead.
			if (contentSpaceChanged || contentConverter == emptyMarker) {
				contentConverter = (TwoWayConverter) converterFactory.invoke(contentColorSpace);
				$composer.updateRememberedValue(contentConverter);
			}

			$composer.endReplaceableGroup();
			TwoWayConverter contentColorConverter = (TwoWayConverter) contentConverter;
			int shiftedChanged = contentColorChanged << 3;
			int animateChanged = contentColorChanged & 14 | 64 | shiftedChanged & 896 | shiftedChanged & 7168 | shiftedChanged & 57344;
			$composer.startReplaceableGroup(1847725064);
			Object initialContentPhase = transition.b();
			int contentColorFlags = animateChanged >> 9 & 112;
			Object initialContentColor = contentColor.B(initialContentPhase, $composer, contentColorFlags);
			Object targetContentColor = contentColor.B(transition.d(), $composer, contentColorFlags);
			j1_2 contentSegment = transition.c();
			Integer.valueOf(animateChanged >> 3 & 112).intValue();
			Intrinsics.p(contentSegment, "$this$animateColor");
			$composer.startReplaceableGroup(-32667848);
			TweenSpec contentSpec = l1_2.T0(150, null, 6);
			$composer.endReplaceableGroup();
			k1_2 labelContentColor = l1_2.N(transition, initialContentColor, targetContentColor, contentSpec, contentColorConverter, "LabelContentColor", $composer);
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			// The current values are read only at this point, so content receives a single
			// consistent frame of progress, both colors and opacity.
			Float progress = ((Number) labelProgress.getValue()).floatValue();
			long labelColorValue = ((Color) labelTextStyleColor.getValue()).a;
			Color labelColor = new Color(labelColorValue);
			long contentColorValue = ((Color) labelContentColor.getValue()).a;
			content.T(progress, labelColor, new Color(contentColorValue), ((Number) placeholderOpacity.getValue()).floatValue(), $composer, $dirty >> 3 & 57344);
		} else {
			$composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda re-invokes TextFieldLabel with the original $changed, not $dirty.
			scope.updateScope(new d6_2(this, inputState, activeColor, inactiveColor, contentColor, showPlaceholder, content, $changed));
		}

	}

	public boolean areEquivalent(DeclarationDescriptor c1, DeclarationDescriptor c2, boolean allowCopiesFromTheSameDeclaration, boolean allowValOverridenByVar) {
		boolean result;
		// Classes are equal when their h() values are equal, and package fragments when their e
		// fields are equal; pairs of other or mixed kinds fall back to plain equality.
		if (c1 instanceof ClassDescriptor && c2 instanceof ClassDescriptor) {
			ClassifierDescriptor classifier1 = (ClassDescriptor) c1;
			ClassifierDescriptor classifier2 = (ClassDescriptor) c2;
			result = Intrinsics.d(classifier1.h(), classifier2.h());
		} else if (c1 instanceof TypeParameterDescriptor && c2 instanceof TypeParameterDescriptor) {
			result = areEquivalentCallables((TypeParameterDescriptor) c1, (TypeParameterDescriptor) c2, allowCopiesFromTheSameDeclaration, jl.c_2.a);
		} else if (c1 instanceof CallableDescriptor && c2 instanceof CallableDescriptor) {
			CallableDescriptor a = (CallableDescriptor) c1;
			CallableDescriptor b = (CallableDescriptor) c2;
			Intrinsics.p(a, "a");
			Intrinsics.p(b, "b");
			// Identical callables skip every check below and are equivalent.
			if (!Intrinsics.d(a, b)) {
				// Any single test here rules out equivalence: e() values differ, or member J()
				// values differ with allowValOverridenByVar set. It also fails on a shared owner
				// unless copies are allowed and both unwrap to the same source element, or when
				// DescriptorUtils.o holds for either.
				if (!Intrinsics.d(a.e(), b.e())
						|| allowValOverridenByVar && a instanceof MemberDescriptor && b instanceof MemberDescriptor
								&& ((MemberDescriptor) a).J() != ((MemberDescriptor) b).J()
						|| Intrinsics.d(a.l_4(), b.l_4())
								&& (!allowCopiesFromTheSameDeclaration || !Intrinsics.d(unwrapFakeOverride(a), unwrapFakeOverride(b)))
						|| DescriptorUtils.o(a) || DescriptorUtils.o(b)) {
					return false;
				}

				DeclarationDescriptor owner1 = a.l_4();
				DeclarationDescriptor owner2 = b.l_4();
				// When either owner is a CallableMemberDescriptor the condition is always true, so
				// such callables are never equivalent. Other owners are compared recursively with
				// allowValOverridenByVar set to true.
				if (!(owner1 instanceof CallableMemberDescriptor) && !(owner2 instanceof CallableMemberDescriptor)
						? !this.areEquivalent(owner1, owner2, allowCopiesFromTheSameDeclaration, true)
						: !Boolean.FALSE.booleanValue()) {
					return false;
				}

				jl.b_2 context = new jl.b_2(a, b, allowCopiesFromTheSameDeclaration);
				jl.l_2 overridingUtil = new jl.l_2(context);
				// Overriding is checked in both directions, and equivalence needs c() to equal 1
				// both ways, so an override that works only one way fails.
				if (overridingUtil.m(a, b, null, true).c() != 1 || overridingUtil.m(b, a, null, true).c() != 1) {
					return false;
				}
			}

			result = true;
		} else if (c1 instanceof PackageFragmentDescriptor && c2 instanceof PackageFragmentDescriptor) {
			result = Intrinsics.d(((i0_2) (PackageFragmentDescriptor) c1).e, ((i0_2) (PackageFragmentDescriptor) c2).e);
		} else {
			result = Intrinsics.d(c1, c2);
		}

		return result;
	}

	public boolean areEquivalentCallables(TypeParameterDescriptor a, TypeParameterDescriptor b, boolean allowCopiesFromTheSameDeclaration, Function2 equivalentCallables) {
		Intrinsics.p(a, "a");
		Intrinsics.p(b, "b");
		Intrinsics.p(equivalentCallables, "equivalentCallables");
		// Equal parameters match at once, while two different parameters with the same owner never
		// do.
		if (Intrinsics.d(a, b)) {
			return true;
		} else if (Intrinsics.d(a.l_4(), b.l_4())) {
			return false;
		} else {
			// With owners equivalent, parameters match only at the same index; for example, T at
			// index 0 never matches U at index 1.
			return !this.arePropertiesEquivalent(a, b, equivalentCallables, allowCopiesFromTheSameDeclaration) ? false : a.getIndex() == b.getIndex();
		}
	}

	// Levels from 4 (INFO) upwards are always logged.
	public boolean isLoggable(int level) {
		// Below 4, the device's setting for the tag decides; level 3 in logDebug, for example, is
		// dropped unless that tag is enabled.
		return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
	}

	public void logDebug(String msg) {
		if (isLoggable(3)) {
			Log.d("FirebaseCrashlytics", msg, null);
		}

	}

	public boolean arePropertiesEquivalent(DeclarationDescriptor a, DeclarationDescriptor b, Function2 equivalentCallables, boolean allowCopiesFromTheSameDeclaration) {
		DeclarationDescriptor owner1 = a.l_4();
		DeclarationDescriptor owner2 = b.l_4();
		// Owners that are not callable members go back to areEquivalent with
		// allowValOverridenByVar set to true; a callable-member owner on either side is judged by
		// equivalentCallables instead.
		return !(owner1 instanceof CallableMemberDescriptor) && !(owner2 instanceof CallableMemberDescriptor) ? this.areEquivalent(owner1, owner2, allowCopiesFromTheSameDeclaration, true) : ((Boolean) equivalentCallables.invoke(owner1, owner2)).booleanValue();
	}

	public void setupComposeView(View composeView, int width, int height) {
		Intrinsics.p(composeView, "composeView");
	}

	/**
	 * A horizontal separator line filling the modifier's width, in the given colour (a Color or its
	 * packed long). The thickness is 1dp when left out (defaults bit 4).
	 */
	public static void Separator(androidx.compose.ui.Modifier modifier, Object color, float thickness, Object unused,
			androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// A null modifier falls back to Modifier.Companion, so the separator still takes the given
		// height and color.
		androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
		float height = (defaults & 4) != 0 ? 1f : thickness;
		// The height is applied before the background, so the color fills exactly the separator's
		// height.
		androidx.compose.foundation.layout.SpacerKt.Spacer(composefacade.Mods.background(
				composefacade.Mods.height(base, height), composefacade.ComposerCalls.color(color)), composer, 0);
	}

	/**
	 * The painter of an image given by url (the app's Compose image loader is not served):
	 * composefacade.Painters.rememberUrlPainter, which loads it with Glide.
	 */
	public static androidx.compose.ui.graphics.painter.Painter rememberUrlPainter(String url,
			androidx.compose.runtime.Composer composer) {
		// Passes changed flags 0, so the painter helper compares its inputs itself on each
		// recomposition.
		return composefacade.Painters.rememberUrlPainter(url, composer, 0);
	}

	/** A surface around the content: the content lambda (a composable of (Composer, changed)) is drawn. */
	public static void Surface(boolean flag, kotlin.jvm.functions.Function2 content,
			androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Calls the content directly with changed 0; flag, changed and defaults do not affect the
		// result.
		content.invoke(composer, Integer.valueOf(0));
	}

	/** The baby-food favourites screen of SolreZoFavoriteActivity (an id and a name): see content.SolreZoScreens. */
	public static void SolreZoFavoriteScreen(long id, String name, androidx.compose.ui.Modifier modifier,
			androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Forwards every argument, including the changed and default flags, to
		// content.SolreZoScreens.SolreZoFavorite.
		content.SolreZoScreens.SolreZoFavorite(id, name, modifier, composer, changed, defaults);
	}

	/**
	 * ContentLayout with its content slots as Kotlin's function types (the compiled Kotlin callers,
	 * app.solrezo.ui.ScreenContentLambda, pass Compose's composable lambdas): seen as the slots'
	 * types and handed on.
	 */
	public void ContentLayout(UiState state, kotlin.jvm.functions.Function0 onInitState, kotlin.jvm.functions.Function3 onShowContentState,
			Function2 wipContent, kotlin.jvm.functions.Function4 itemContent, kotlin.jvm.functions.Function3 loadingContent,
			Function2 showEmptyContent, Function2 showErrorContent, Composer composer, int changed, int defaults) {
		// onInitState becomes a method reference, and the other Kotlin functions are wrapped in
		// Function*.of. Null inputs stay null, so default bits still pick the defaults for omitted
		// slots in the overload called here.
		ContentLayout(state, onInitState == null ? null : (Function0) onInitState::invoke,
				onShowContentState == null ? null : Function3.of(onShowContentState), wipContent,
				itemContent == null ? null : Function4.of(itemContent), loadingContent == null ? null : Function3.of(loadingContent),
				showEmptyContent, showErrorContent, composer, changed, defaults);
	}
}
