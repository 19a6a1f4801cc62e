/*
 * Implements one three-argument composable lambda class that serves as several bodies, chosen by
 * the kind field. Kind 0 lays out an AppBar scope with an optional navigation slot, a title slot
 * that runs the captured state as a composable, and a trailing slot run with the captured content.
 * Every other kind delegates to renderFavoriteIcon. There, kind 1 draws an image for a recipe
 * under a gradient with a toggling favourite icon, and any other kind does the same for an image
 * string with explicit gradient stops and a tinted heart icon. The value, state and content fields
 * are untyped, and each branch casts them to what it expects, so constructor arguments must match
 * the kind used.
 */
package app.paging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.paging.c_2;
import app.paging.e0_2;
import app.paging.l6_2;
import app.paging.o6_2;
import app.paging.r_2;
import tv.every.mamadays.R;

public final class FavoriteButtonSlot extends tj.k_2 implements sj.o_2 {

	/**
	 * Holds a composable or a toggle callback depending on kind: kind 0 casts it to sj.o_2 for the
	 * trailing slot, while renderFavoriteIcon casts it to sj.k_2 and passes it into the click
	 * handler object.
	 */
	public final fj.b_2 content;
	// selects which composable body this lambda runs
	public final int kind;
	/**
	 * Kind 0 reads it as the navigation composable, which may be null; kind 1 reads it as the
	 * recipe; other kinds read it as an image string.
	 */
	public final Object value;
	/**
	 * Caller's packed changed bits, shifted and masked before being passed on to the nested slots.
	 */
	public final int changedFlags;
	/**
	 * Kind 0 reads it as the title composable; the favourite kinds read it as a MutableState
	 * holding a Boolean.
	 */
	public final Object state;

	/**
	 * General constructor; the caller picks kind and must supply value, state and content of the
	 * types that kind's branch casts to.
	 */
	public FavoriteButtonSlot(Object value, int changedFlags, Object state, fj.b_2 content, int kind) {
		super(3);
		this.kind = kind;
		this.value = value;
		this.changedFlags = changedFlags;
		this.state = state;
		this.content = content;
	}

	/**
	 * Fixes kind to 1, so this lambda always renders the recipe variant of the favourite icon.
	 */
	public FavoriteButtonSlot(rp.k_2 recipe, androidx.compose.runtime.MutableState favoriteState, sj.k_2 onToggle, int changedFlags) {
		super(3);
		this.kind = 1;
		this.value = recipe;
		this.state = favoriteState;
		this.content = onToggle;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object B(Object obj, Object obj2, Object obj3) {
		fj.u_2 unit = fj.u_2.a;
		// Kind 0 is handled inline; kind 1 and any other value both go to renderFavoriteIcon,
		// which switches on kind again.
		switch (this.kind) {
			case 0:
				{
					x.w0_2 appBarScope = (x.w0_2) obj;
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
					int intValue = ((Number) obj3).intValue();
					ge.v_2.p(appBarScope, "$this$AppBar");
					// If the low scope bits are unset, the composer is asked whether the scope
					// changed, and 4 or 2 is merged in. The result masked with 91 must equal 18 to
					// allow skipping. With intValue 16 and an unchanged scope the value is 18, so
					// a skipping composer ends the group here. With a changed scope it is 20,
					// which masks to 16, so the body runs.
					if ((((intValue & 14) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changed(appBarScope) ? 4 : 2) : intValue) & 91) == 18) {
						androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return unit;
						}
					}
					sj.n_2 navigationIcon = (sj.n_2) value;
					androidx.compose.ui.Alignment.Vertical startContent = v0.a_2.s0;
					int flags = changedFlags;
					// A null navigation slot gets its own replaceable group with a different key
					// and calls d_2.g with r_2.c instead of building a node, so the two cases
					// never share slot-table state.
					if (navigationIcon == null) {
						androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
						composerImpl.startReplaceableGroup(-512812651);
						com.bumptech.glide.d_2.g(r_2.c, composer, 6);
						composerImpl.endReplaceableGroup();
					} else {
						androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
						composerImpl.startReplaceableGroup(-512812592);
						androidx.compose.ui.Modifier content = r_2.d;
						composerImpl.startReplaceableGroup(693286680);
						// Measure policy for the navigation node, built from x.k_2.a and the
						// vertical alignment taken from v0.a_2.s0.
						androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.v0_2.a(x.k_2.a, startContent, composer);
						composerImpl.startReplaceableGroup(-1323940314);
						androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.e);
						androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.c1_2.k);
						androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.c1_2.p);
						p1.h_2.v.getClass();
						d.g_2 constructor = p1.g_2.b;
						androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(content);
						if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
							va.a_2.p1();
							throw null;
						}
						composerImpl.startReusableNode();
						// A new node is created only while inserting; otherwise the current node
						// is reused and its values are written again.
						if (composerImpl.getInserting()) {
							composerImpl.createNode(constructor);
						} else {
							composerImpl.useNode();
						}
						composerImpl.disableReusing();
						va.a_2.X1(composer, measurePolicy, p1.g_2.e);
						va.a_2.X1(composer, density, p1.g_2.d);
						va.a_2.X1(composer, layoutDirection, p1.g_2.f);
						va.a_2.X1(composer, viewConfiguration, p1.g_2.g);
						composerImpl.enableReusing();
						aa.p_2.A(0, materialized, new j0.y1_2(composer), composer, composerImpl, 2058660585);
						composerImpl.startReplaceableGroup(-678309503);
						composerImpl.startReplaceableGroup(1485618042);
						// Runs the navigation composable with one provided value derived from
						// q0_2.c0. The changed argument is ((flags >> 3) & 112) | 8, so flags 896
						// gives (112 & 112) | 8 = 120.
						va.a_2.b(new androidx.compose.runtime.ProvidedValue[]{e0_2.a.b(com.google.android.play.core.assetpacks.q0_2.c0(composer, 6))}, navigationIcon, composer, flags >> 3 & 112 | 8);
						composerImpl.endReplaceableGroup();
						composerImpl.endReplaceableGroup();
						composerImpl.endReplaceableGroup();
						composerImpl.endNode();
						s.a_2.A(composerImpl, false, false, false);
					}
					// The title node's modifier applies x.z0_2.e to the companion and passes it
					// with 1.0f through the scope's x.w0_2.a, so it depends on the AppBar scope
					// received as the first argument.
					androidx.compose.ui.Modifier titleModifier = x.w0_2.a(appBarScope, x.z0_2.e(v0.j_2.a), 1.0f);
					sj.n_2 title = (sj.n_2) state;
					androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
					composerImpl.startReplaceableGroup(693286680);
					androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.v0_2.a(x.k_2.a, startContent, composer);
					composerImpl.startReplaceableGroup(-1323940314);
					androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.e);
					androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.c1_2.k);
					androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.c1_2.p);
					p1.h_2.v.getClass();
					d.g_2 constructor = p1.g_2.b;
					androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(titleModifier);
					if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
						va.a_2.p1();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					composerImpl.disableReusing();
					va.a_2.X1(composer, measurePolicy, p1.g_2.e);
					va.a_2.X1(composer, density, p1.g_2.d);
					va.a_2.X1(composer, layoutDirection, p1.g_2.f);
					va.a_2.X1(composer, viewConfiguration, p1.g_2.g);
					composerImpl.enableReusing();
					aa.p_2.A(0, materialized, new j0.y1_2(composer), composer, composerImpl, 2058660585);
					composerImpl.startReplaceableGroup(-678309503);
					composerImpl.startReplaceableGroup(159489950);
					// The title text style is the f field of the value currently provided for
					// localTextStyle, and the title composable is wrapped in a keyed composable
					// lambda built from c_2 with the flags.
					l6_2.a(((o6_2) composerImpl.consume(TextStyleDefaults.localTextStyle)).f, tj.j_2.X(composer, -2021518195, new c_2(title, flags, 4)), composer, 48);
					composerImpl.endReplaceableGroup();
					composerImpl.endReplaceableGroup();
					composerImpl.endReplaceableGroup();
					composerImpl.endNode();
					// These two ends close the two outer groups opened at the start of the title
					// block, before its measure policy and composition locals were read.
					composerImpl.endReplaceableGroup();
					composerImpl.endReplaceableGroup();
					// The trailing slot runs the content field as a three-argument composable,
					// wrapped in a keyed lambda, under a provided value from q0_2.d0; its changed
					// value 56 is fixed rather than derived from flags.
					va.a_2.b(new androidx.compose.runtime.ProvidedValue[]{e0_2.a.b(com.google.android.play.core.assetpacks.q0_2.d0(composer, 6))},
							tj.j_2.X(composer, 1157662914, new androidx.compose.foundation.lazy.layout.m0_2((sj.o_2) content, flags, 1)), composer, 56);
					return unit;
				}
			// Kind 1 and default call the same method; the difference between them is resolved
			// inside renderFavoriteIcon.
			case 1:
				renderFavoriteIcon((x.w_2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
				return unit;
			default:
				renderFavoriteIcon((x.w_2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
				return unit;
		}
	}

	/**
	 * Draws an image, a gradient whose start and end share x 0, and a 40-unit clipped icon whose
	 * click handler is built from the toggle callback. Kind 1 uses the recipe and picks between
	 * two fab drawables. Other kinds use an image string, explicit gradient stops and a tinted
	 * heart while the favourite is off.
	 */
	public final void renderFavoriteIcon(x.w_2 scope, androidx.compose.runtime.Composer composer, int changed) {
		// Sentinel compared with rememberedValue to detect a slot where nothing has been
		// remembered yet, so the click handler is built on first composition even when no key
		// changed.
		Object emptyMarker = e3.f_2.t0;
		androidx.compose.ui.Alignment alignment = v0.a_2.Z;
		Integer zeroInt = 0;
		v0.j_2 companion = v0.j_2.a;
		int kind = this.kind;
		fj.b_2 content = this.content;
		Object state = this.state;
		Object value = this.value;
		switch (kind) {
			case 1:
				{
					ge.v_2.p(scope, "$this$BoxWithConstraints");
					// The mask 0x51 keeps bits 0, 4 and 6, and skipping is allowed only when the
					// result is 16. With changed 16 a skipping composer returns at once; with 17
					// the masked value is 17 and the body recomposes.
					if ((changed & 0x51) == 16) {
						androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					rp.k_2 recipe = (rp.k_2) value;
					// The recipe image comes from recipe.a.k through yh.f0_2.H0 and is passed to
					// tj.j_2.e with d_2.o applied to the companion modifier.
					tj.j_2.e(yh.f0_2.H0(recipe.a.k, composer), null, com.bumptech.glide.d_2.o(companion), null, null, 0.0f, null, composer, 432, 120);
					androidx.compose.ui.Modifier background = com.bumptech.glide.d_2.o(companion);
					androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
					long startColor = cy.c_2.e;
					colors[0] = composefacade.Colors.box(startColor);
					long endColor = cy.c_2.b;
					colors[1] = composefacade.Colors.box(endColor);
					List gradientColors = ge.v0_2.h0(colors);
					// The gradient runs from offset (0, 0.59) to (0, positive infinity), so only y
					// differs between the points, and no stop list is passed to a1.y_2.
					long start = d0.l1_2.t(0.0f, 0.59f);
					long end = d0.l1_2.t(0.0f, Float.POSITIVE_INFINITY);
					x.s_2.a(com.bumptech.glide.d_2.p(background, new a1.y_2(gradientColors, null, start, end, 0)), composer, 0);
					j0.o2_2 favoriteState = (androidx.compose.runtime.MutableState) state;
					// The drawable follows the Boolean in favoriteState: true picks the filled fab
					// icon and false the other one, and the choice is made again on every
					// recomposition.
					int iconRes = ((Boolean) favoriteState.getValue()).booleanValue() ? R.drawable.icon_fab_favorite_filled
							: R.drawable.icon_fab_favorite;
					androidx.compose.ui.Modifier boxModifier = x.z0_2.f(companion);
					sj.k_2 onToggle = (sj.k_2) content;
					androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
					androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.a_2.u(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
					androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.e);
					androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.c1_2.k);
					androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.c1_2.p);
					p1.h_2.v.getClass();
					d.g_2 constructor = p1.g_2.b;
					androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(boxModifier);
					if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
						va.a_2.p1();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					composerImpl.disableReusing();
					va.a_2.X1(composerImpl, measurePolicy, p1.g_2.e);
					va.a_2.X1(composerImpl, density, p1.g_2.d);
					va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
					s.a_2.y(composerImpl, viewConfiguration, p1.g_2.g, composerImpl, materialized, composerImpl, zeroInt, 2058660585);
					composerImpl.startReplaceableGroup(662176778);
					d1.c_2 painter = va.a_2.I1(iconRes, composerImpl);
					androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.a_2.c(x.z0_2.l(companion, 40), c0.g_2.a);
					composerImpl.startReplaceableGroup(1618982084);
					// Bitwise | makes every changed() call run, so each key is recorded on each
					// pass, whereas with || the keys after the first changed one would not be
					// stored. The handler is rebuilt when state, callback or recipe differs, or
					// when nothing is remembered yet.
					boolean changed2 = composerImpl.changed(favoriteState) | composerImpl.changed(onToggle) | composerImpl.changed(recipe);
					Object onClick = composerImpl.rememberedValue();
					if (changed2 || onClick == emptyMarker) {
						onClick = new u.y1_2(16, onToggle, recipe, favoriteState);
						composerImpl.updateRememberedValue(onClick);
					}
					composerImpl.endReplaceableGroup();
					// The remembered handler is attached through qf.u_2.T with false and 7, and
					// the result goes through d_2.V with 8; no tint is passed in this branch.
					tj.j_2.e(painter, null, com.bumptech.glide.d_2.V(qf.u_2.T(iconModifier, false, (sj.a_2) onClick, 7), 8), null, null, 0.0f, null, composerImpl, 56, 120);
					s.a_2.B(composerImpl, false, false, true, false);
					composerImpl.endReplaceableGroup();
					return;
				}
			default:
				{
					ge.v_2.p(scope, "$this$BoxWithConstraints");
					if ((changed & 0x51) == 16) {
						androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					tj.j_2.e(yh.f0_2.H0((String) value, composer), null, com.bumptech.glide.d_2.o(companion), null, null, 0.0f, null, composer, 432, 120);
					androidx.compose.ui.Modifier background = com.bumptech.glide.d_2.o(companion);
					long startColorValue = cy.c_2.e;
					androidx.compose.ui.graphics.Color startColor = composefacade.Colors.box(startColorValue);
					long endColorValue = cy.c_2.b;
					androidx.compose.ui.graphics.Color endColor = composefacade.Colors.box(endColorValue);
					// There are two colour stops: startColor at 0.59 and endColor at 1.0, with the
					// gradient starting from offset (0, 0) rather than the recipe branch's (0,
					// 0.59).
					Object[] copyOf = Arrays.copyOf(new fj.g_2[]{new fj.g_2(0.59f, startColor), new fj.g_2(1.0f, endColor)}, 2);
					long start = d0.l1_2.t(0.0f, 0.0f);
					long end = d0.l1_2.t(0.0f, Float.POSITIVE_INFINITY);
					fj.g_2[] colorStops = (fj.g_2[]) copyOf;
					ge.v_2.p(colorStops, "colorStops");
					// Splits the stop pairs into a colour list from the b side, re-boxed, and a
					// position list from the a side as Float, both in stop order, for a1.y_2.
					ArrayList listOfColorStop = new ArrayList(colorStops.length);
					for (fj.g_2 stop : colorStops) {
						listOfColorStop.add(composefacade.Colors.box(composefacade.Colors.value(stop.b)));
					}
					ArrayList listOfStep = new ArrayList(colorStops.length);
					for (fj.g_2 stop : colorStops) {
						listOfStep.add(Float.valueOf(((Number) stop.a).floatValue()));
					}
					x.s_2.a(com.bumptech.glide.d_2.p(background, new a1.y_2(listOfColorStop, listOfStep, start, end, 0)), composer, 0);
					androidx.compose.runtime.MutableState favoriteState = (androidx.compose.runtime.MutableState) state;
					fj.g_2 iconAndTint;
					// State must hold a non-null Boolean, since it is unboxed here. While on, the
					// icon gets no tint; while off, it gets a tint from me.d_2.g with 5 and
					// cy.c_2.c.
					if ((Boolean) favoriteState.getValue()) {
						iconAndTint = new fj.g_2(Integer.valueOf(R.drawable.ic_heart_on), null);
					} else {
						int filterConstant = a1.u_2.b;
						iconAndTint = new fj.g_2(Integer.valueOf(R.drawable.ic_heart_off), me.d_2.g(5, cy.c_2.c));
					}
					int iconRes = ((Number) iconAndTint.a).intValue();
					a1.u_2 tint = (a1.u_2) iconAndTint.b;
					androidx.compose.ui.Modifier boxModifier = x.z0_2.f(companion);
					sj.k_2 onToggle = (sj.k_2) content;
					androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
					androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.a_2.u(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
					androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.e);
					androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.c1_2.k);
					androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.c1_2.p);
					p1.h_2.v.getClass();
					d.g_2 constructor = p1.g_2.b;
					androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(boxModifier);
					if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
						va.a_2.p1();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					composerImpl.disableReusing();
					va.a_2.X1(composerImpl, measurePolicy, p1.g_2.e);
					va.a_2.X1(composerImpl, density, p1.g_2.d);
					va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
					s.a_2.y(composerImpl, viewConfiguration, p1.g_2.g, composerImpl, materialized, composerImpl, zeroInt, 2058660585);
					composerImpl.startReplaceableGroup(536997537);
					d1.c_2 painter = va.a_2.I1(iconRes, composerImpl);
					androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.a_2.c(x.z0_2.l(companion, 40), c0.g_2.a);
					composerImpl.startReplaceableGroup(511388516);
					// Only state and callback are keys here, because this variant captures no
					// recipe; the handler is rebuilt when either differs or when the slot is
					// empty.
					boolean changed3 = composerImpl.changed(favoriteState) | composerImpl.changed(onToggle);
					Object onClick = composerImpl.rememberedValue();
					if (changed3 || onClick == emptyMarker) {
						onClick = new up.w_2(onToggle, favoriteState, 12);
						composerImpl.updateRememberedValue(onClick);
					}
					composerImpl.endReplaceableGroup();
					// Unlike the recipe branch, the tint chosen above is passed, and it is null
					// while the favourite is on.
					tj.j_2.e(painter, null, com.bumptech.glide.d_2.V(qf.u_2.T(iconModifier, false, (sj.a_2) onClick, 7), 8), null, null, 0.0f, tint, composerImpl, 56, 56);
					s.a_2.B(composerImpl, false, false, true, false);
					composerImpl.endReplaceableGroup();
					return;
				}
		}
	}
}
