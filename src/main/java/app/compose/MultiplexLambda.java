/*
 * Implements many unrelated one-argument callbacks in one class, with the integer kind picking
 * which callback a given instance acts as. invoke is the single entry point; for some kinds it
 * runs the logic inline, and for others it hands off to one of three helpers: disposableEffect
 * registers a listener or callback and returns the handle that undoes it, onCompletion does
 * cleanup when a job or listener ends, and fillParams fills an event parameter map. The three
 * captured objects are fixed at construction and cast to a different type in each branch, so the
 * kind and the captured values must be created together. The cases cover scroll and text-editing
 * commands, drawing the text selection, semantics, view hosting, navigation restore, ad and
 * content analytics, and list building.
 */
package app.compose;

import app.graphics.ComposePath;
import app.graphics.PaintCanvas;
import app.graphics.PathUtils;
import app.graphics.SelectionPaint;

import app.dispatch.Applier;
import app.dispatch.EditorState;
import app.dispatch.ListHandler;
import androidx.compose.ui.text.input.OffsetMapping;
import app.dispatch.TextChunk;

import text.BooleanAppender;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.foundation.lazy.layout.e0_2;
import androidx.compose.foundation.lazy.layout.h0_2;
import androidx.compose.foundation.lazy.layout.s_2;
import app.interop.AndroidComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import util.HashUtils;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import app.reference.AppUtils;
import app.reference.EditCommand;
import app.reference.StateSlot;
import app.reference.TextFieldController;
import app.reference.TextLayoutState;
import app.reference.UndoStack;

import app.editing.EditCommandState;
import app.editing.EditingContext;

import app.material.OpenableState;
import app.material.OpenableValue;

import kotlin.Unit;

import app.views.ViewCompat;
import app.views.ViewFlags;

import app.navigation.NavOptions;
import app.navigation.Navigator;
import app.navigation.RestoreEvent;
import app.navigation.RestoreKey;

import app.common.CollectionsUtils;
import app.common.Intrinsics;

import app.logging.LogHandler;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ScrollContinuation;

import kotlinx.coroutines.internal.UndeliveredElementException;

import app.channels.ChannelQueue;
import app.channels.ChannelTokens;
import app.channels.ChannelWithCallback;
import app.channels.ClosedSignal;

import app.layout.ComposeRootView;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.TriConsumer;

import app.content4.ContentDetailAdapter;
import app.content4.CurationCardHolder;
import app.content4.CurationContentAdapter;

import app.effects.DisposableEffectHandle;

import app.lang.AppContainer;
import kotlin.jvm.internal.Lambda;
import app.lang.ScopeHolder;
import kotlin.jvm.internal.Ref.ObjectRef;

import tv.every.mamadays.common.advertisement.view.AdvertisementView;
import tv.every.mamadays.common.data.Content;

import app.ui.compose.ComputeTask;
import app.ui.EditActions;
import app.ui.ListStateEffect;
import app.ui.StateReaders;

import app.text.AnnotatedText;
import app.text.LayoutInput;
import app.text.ParagraphLayout;
import app.text.ParagraphText;
import app.text.TextLayoutResult;
import app.text.TextLineEntry;
import app.text.TextRangeUtils;

import app.ui5.DecayAnimation;
import app.scroll.ScrollConfig;

import app.tags.ListState;

import app.lazy.LazyListHelper;
import androidx.compose.foundation.lazy.LazyListScope;

import app.ads3.AdItem;
import ads3.AdUnit;
import pelnofen.ContentTabBinding;
import app.collections.CollectionHelpers;
import app.config.ConfigScope;
import app.config.ConfigValue;
import app.context.ExecutionContext;
import app.draw.DrawingScope;
import app.editor.TextInputHelpers;
import app.favorites.FavoriteEvent;
import app.geometry.Offsets;
import app.content3.LinkImageNativeItem;
import app.solrezo.item.IngredientItem;
import app.ingredients.SearchState;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import app.observe.StateObserver;
import app.painting.TextPainter;
import app.plan.PlanOption;
import app.plan.PlanRegisterState;
import app.planui.PlanDuration;
import app.planui.PlanScreenState;
import app.preload.PreDrawListener;
import app.preload.ViewTarget;
import app.pregnancy.CountStartingPregnancyItem;
import app.pregnancy.PregnancyWeeklyItem;
import app.reflect.PropertyRef;
import app.rows.IndexedLambda;
import app.sections.KeyProvider;
import app.sections.SectionFooter;
import app.factory.SectionItemContent;
import app.sections.TypeProvider;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;
import app.stack.StackNode;
import app.status.CheckStatus;
import app.textlayout.ParagraphPainter;

/**
 * One-argument function whose behaviour is selected by {@code kind}; the three
 * captured values are interpreted differently for each kind.
 */
public final class MultiplexLambda extends Lambda implements Function1 {
    /**
     * Selects the branch taken in invoke and in the helpers. A value with no explicit case reaches
     * the default branch of whichever switch it hits; in invoke that includes kind 11 and anything
     * above 28.
     */
    public final int kind;
    /**
     * First captured value, cast to a different type in each branch, so its runtime type must
     * match what the chosen kind expects.
     */
    public final Object first;
    /**
     * Second captured value. For kinds 16 to 18 and the default branch of onCompletion it is a
     * plain object, not a listener.
     */
    public final Object second;
    /**
     * Third captured value. In several branches it is a mutable holder (MutableState, ObjectRef,
     * ScopeHolder) that the branch reads or writes.
     */
    public final Object third;

    public MultiplexLambda(int kind, Object first, Object second, Object third) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes exactly one
        // argument, which matches Function1.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the registration side of a DisposableEffect. It registers something against the
     * scope's owner and returns the result object that later undoes the registration. invoke
     * routes kinds 0, 1, 2 and 10 here, and kind 10 lands in the default branch.
     */
    public final DisposableEffectResult disposableEffect(DisposableEffectScope scope) {
        switch (kind) {
            case 0: {
                // The parameter name in the null check is the Kotlin receiver name, so a failure
                // message points at the effect's receiver scope.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) first;
                LifecycleOwner $viewLifecycleOwner = (LifecycleOwner) second;
                BackPressCallback callback = (BackPressCallback) third;
                // Tying the callback to the view lifecycle owner lets the dispatcher drop it
                // automatically when that lifecycle is destroyed, on top of the explicit removal
                // in the returned effect.
                dispatcher.addCallback($viewLifecycleOwner, callback);
                // The returned effect captures the same callback object with its own selector 0,
                // so the dispose step can act on exactly the instance added here.
                return new DisposeEffect(callback, 0);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState $itemScope = (MutableState) first;
                Map $itemInfoMap = (Map) second;
                ListState $state = (ListState) third;
                // Nothing is registered here. The list state, item map and item scope holder go
                // into the returned effect, which does its work when the effect is disposed.
                return new ListStateEffect(0, $itemScope, $itemInfoMap, $state);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The holder in third is only updated when the flag state in second reads as set.
                // Otherwise the holder keeps its old value and only the dispose effect is
                // returned.
                if (StateReaders.isSet((MutableState) second)) {
                    MutableState receiver$iv = (MutableState) third;
                    androidx.compose.foundation.lazy.layout.w_2 $this$apply = (androidx.compose.foundation.lazy.layout.w_2) first;
                    if ($this$apply != null) {
                        $this$apply.c();
                    } else {
                        $this$apply = null;
                    }
                    // The object captured in first is written into the holder after its c() call
                    // has run, so readers of the holder see it after that call.
                    receiver$iv.setValue($this$apply);
                }
                MutableState itemHolder = (MutableState) third;
                // The dispose effect gets the same holder with selector 2, so the value written
                // above can be undone when the effect leaves composition.
                return new DisposeEffect(itemHolder, 2);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The observer writes each LiveData emission into the state captured in third,
                // which connects a LiveData source to a Compose state.
                StateObserver observer = new StateObserver((MutableState) third, 0);
                LiveData liveData = (LiveData) first;
                // Observing with the lifecycle owner in second means emissions stop when that
                // owner is destroyed, even if the effect is never disposed.
                liveData.observe((LifecycleOwner) second, observer);
                // The handle keeps the LiveData and the exact observer instance so disposal can
                // remove that same observer.
                return new DisposableEffectHandle(4, liveData, observer);
            }
        }
    }

    /**
     * Cleanup run when something completes, possibly with a failure cause (null on normal
     * completion). invoke routes kinds 13, 16, 17 and 18 here, and kind 18 takes the default
     * branch.
     */
    public final void onCompletion(Throwable cause) {
        switch (kind) {
            case 13: {
                ((Function1) first).invoke(cause);
                // The callback in first receives the cause before the channel is closed, so it
                // runs while the channel can still be inspected.
                LogHandler interceptor = (LogHandler) second;
                ((ChannelQueue) interceptor.channel).close(cause);
                // Closing and then draining hands each element still buffered to the handler in
                // third, together with the same cause.
                Unit unit;
                // The loop ends on the first poll that yields null or a ClosedSignal. For example,
                // with two buffered elements the handler runs twice, and the third poll meets the
                // close marker and stops.
                do {
                    Object toCancel = ((ChannelQueue) interceptor.channel).poll();
                    // A ClosedSignal marks the end of the queue and is not passed on as an
                    // element.
                    if (toCancel instanceof ClosedSignal) {
                        toCancel = null;
                    }
                    if (toCancel == null) {
                        unit = null;
                    } else {
                        Function2 function2 = (Function2) third;
                        function2.invoke(toCancel, cause);
                        unit = Unit.INSTANCE;
                    }
                } while (unit != null);
                return;
            }
            case 16: {
                ViewTarget this_removeViewTreeObserver = (ViewTarget) first;
                ViewTreeObserver contentViewTreeObserver = (ViewTreeObserver) second;
                PreDrawListener listener = (PreDrawListener) third;
                // Android throws IllegalStateException when a listener is removed from a
                // ViewTreeObserver that is no longer alive. The captured observer is only used
                // while alive, and otherwise the view's current observer is asked instead.
                if (contentViewTreeObserver.isAlive()) {
                    contentViewTreeObserver.removeOnPreDrawListener(listener);
                } else {
                    // The view's observer is fetched fresh at this point, because the view may
                    // have been given a new observer after the captured one died.
                    View view3 = this_removeViewTreeObserver.view;
                    view3.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return;
            }
            case 17:
                // NONE is the marker for no pending element. When first holds that marker,
                // completion does nothing.
                if (first != ChannelTokens.NONE) {
                    ChannelWithCallback this_with = (ChannelWithCallback) second;
                    Function1 call = this_with.onUndelivered;
                    BooleanAppender.checkType(third);
                    throw null;
                }
                return;
            default: {
                // The function in first is called with the element in second. If that call fails,
                // undeliveredElement wraps the failure into the exception it returns, and
                // otherwise returns null.
                Function1 erroredItem = (Function1) first;
                ExecutionContext context = (ExecutionContext) third;
                // A non-null result means delivery failed, and the failure is used to cancel the
                // execution context in third rather than being thrown here.
                UndeliveredElementException caughtException = Intrinsics.undeliveredElement(erroredItem, second, null);
                if (caughtException != null) {
                    CollectionsUtils.cancelWith(context, caughtException);
                }
                return;
            }
        }
    }

    /**
     * Fills the analytics parameter map for one event. invoke routes kinds 20 and 22 to 27 here,
     * and kind 27 takes the default branch. Each branch only adds entries and never removes any.
     */
    public final void fillParams(Map map) {
        switch (kind) {
            case 20: {
                Intrinsics.checkNotNullParameter(map, "it");
                // The search query and the tapped ingredient's id identify which search result the
                // check toggle belongs to.
                map.put("query", ((SearchState) first).query);
                map.put("ingredient_id", ((IngredientItem) second).ingredientId);
                CheckStatus status = (CheckStatus) third;
                int isCheck;
                // The status ordinal maps to is_check: ordinal 0 gives 1, ordinal 1 gives 0, and
                // any other ordinal gives -1. The switch below maps the same ordinals to the type
                // names.
                switch (status.ordinal()) {
                    default: {
                        isCheck = -1;
                        break;
                    }
                    case 1: {
                        isCheck = 0;
                        break;
                    }
                    case 0: {
                        isCheck = 1;
                        break;
                    }
                }
                map.put("is_check", isCheck);
                String type;
                // Uses the same ordinal test as above, so is_check and type always agree: 0 pairs
                // with "ate_on", 1 with "ate_off", and anything else gives -1 with "unknown".
                switch (status.ordinal()) {
                    default: {
                        type = "unknown";
                        break;
                    }
                    case 1: {
                        type = "ate_off";
                        break;
                    }
                    case 0: {
                        type = "ate_on";
                        break;
                    }
                }
                map.put("type", type);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(map, "map");
                AdUnit adUnit = (AdUnit) first;
                map.put("unit_id", adUnit.adUnitPath);
                map.put("session_id", (String) second);
                map.put("format", "banner");
                // Starts as an empty string so the map always gets an advertiser entry, even when
                // the ad has no response info or no mediation adapter name.
                String advertiser = "";
                // The mediation adapter class name from the AdManager response is logged as the
                // advertiser for banner ads.
                ResponseInfo responseInfo = ((AdManagerAdView) third).getResponseInfo();
                if (responseInfo != null) {
                    String adapterClassName = responseInfo.getMediationAdapterClassName();
                    if (adapterClassName != null) {
                        advertiser = adapterClassName;
                    }
                }
                map.put("advertiser", advertiser);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(map, "it");
                AdUnit adUnit2 = (AdUnit) first;
                map.put("unit_id", adUnit2.adUnitPath);
                map.put("session_id", (String) second);
                NativeCustomFormatAd ad = (NativeCustomFormatAd) third;
                // A custom native ad is reported as "custom_banner_video" when its video
                // controller has video content, and as "custom_banner" otherwise.
                map.put("format", ad.getVideoController().hasVideoContent() ? "custom_banner_video" : "custom_banner");
                CharSequence advertiser2 = "";
                // For custom ads the advertiser comes from the ad's "Advertiser" text asset,
                // falling back to an empty string when that asset is absent.
                CharSequence text = ad.getText("Advertiser");
                if (text != null) {
                    advertiser2 = text;
                }
                map.put("advertiser", advertiser2);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(map, "it");
                ContentDetailAdapter entry = (ContentDetailAdapter) first;
                map.put("content_id", entry.contentId);
                map.put("image_title", ((LinkImageNativeItem) second).title);
                map.put("url", (String) third);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(map, "it");
                CurationContentAdapter listener2 = (CurationContentAdapter) first;
                map.put("curation_id", listener2.curationId);
                map.put("content_id", ((Content) second).id);
                // is_favorite is read from the checkbox's checked state at the moment the map is
                // filled, not from stored data.
                map.put("is_favorite", ((AppCompatCheckBox) ((CurationCardHolder) third).binding.e).isChecked());
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(map, "map");
                map.put("type", "top");
                CountStartingPregnancyItem state2 = (CountStartingPregnancyItem) first;
                // Pregnancy day is computed as whole weeks times seven plus the extra days. For
                // example, week 5 and day 3 give 5 * 7 + 3 = 38.
                map.put("pregnancy_day", state2.elapsedWeek * 7 + state2.elapsedDays);
                map.put("content_id", ((Content) second).id);
                map.put("is_favorite", ((AppCompatCheckBox) ((ContentTabBinding) third).favoriteCheck).isChecked());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(map, "map");
                map.put("type", "weekly");
                PregnancyWeeklyItem state3 = (PregnancyWeeklyItem) first;
                // Uses the same day arithmetic as the top item, but the "weekly" type tells the
                // two sources apart.
                map.put("pregnancy_day", state3.elapsedWeek * 7 + state3.elapsedDays);
                map.put("content_id", ((Content) second).id);
                map.put("is_favorite", ((AppCompatCheckBox) ((ContentTabBinding) third).favoriteCheck).isChecked());
                return;
            }
        }
    }

    /**
     * Single entry point for every kind. Kinds that hand off to a helper still return Unit here
     * unless the helper's result is returned directly, as it is for the disposable effects.
     */
    @Override
    public final Object invoke(Object p1) {
        // Unit is the default return value. Only kinds 0 to 2, 4, 10, 14, 15 and 21 return
        // something else.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return disposableEffect((DisposableEffectScope) p1);
            case 1:
                return disposableEffect((DisposableEffectScope) p1);
            case 2:
                return disposableEffect((DisposableEffectScope) p1);
            case 3: {
                // Kind 3 scrolls by the given delta and cancels the running scroll animation when
                // the scroll is not fully consumed.
                float delta = ((Number) p1).floatValue();
                // The sign flip lets the same code work for reversed directions. With
                // positiveDirection false and a delta of 10, scrollBy is asked for -10.
                float direction = ((ScrollConfig) first).positiveDirection ? 1.0f : -1.0f;
                float scaledDelta = direction * delta;
                // The consumed amount is multiplied by the same direction again, so it is compared
                // in the caller's orientation. If scrollBy returns -4, consumed is 4.
                float consumed = ((DecayAnimation) second).scrollBy(scaledDelta) * direction;
                // Compares magnitudes. With 4 consumed out of 10, the remaining 6 could not be
                // scrolled, so the continuation is cancelled to end the animation at the edge
                // instead of spinning.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    ScrollContinuation $this$cancel = (ScrollContinuation) third;
                    Throwable cause = null;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
                    CancellationException exception = new CancellationException(message);
                    exception.initCause(cause);
                    $this$cancel.cancel(exception);
                }
                return result;
            }
            case 4: {
                // Kind 4 checks a requested index and then starts a scroll job for it.
                int index = ((Number) p1).intValue();
                boolean bl;
                // The index must be at least 0 and below the value returned by j() on first. Any
                // other index fails fast with the message below before any job is launched.
                if (0 <= index && index < ((s_2) first).j()) {
                    bl = true;
                } else {
                    bl = false;
                }
                // The message states the range half-open, e.g. index 7 against a bound of 5 reads
                // "Can't scroll to index 7, it is out of bounds [0, 5)".
                if (!bl) {
                    String message2 = HashUtils.concat("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(((s_2) first).j()).append(')').toString();
                    throw new IllegalArgumentException(message2.toString());
                }
                CoroutineScope coroutineScope = (CoroutineScope) second;
                // The scroll runs in a coroutine on the scope in second, so invoke returns TRUE at
                // once without waiting for the scroll.
                com.bumptech.glide.c_2.V(coroutineScope, null, 0, new h0_2((e0_2) third, index, null), 3);
                return Boolean.TRUE;
            }
            case 5: {
                // Kind 5 stores a new text field value and reports text changes to the callback in
                // first.
                Applier newTextFieldValueState = (Applier) p1;
                Intrinsics.checkNotNullParameter(newTextFieldValueState, "newTextFieldValueState");
                ((MutableState) second).setValue(newTextFieldValueState);
                MutableState stateHolder = (MutableState) third;
                // The last text seen is kept separately from the full value, so a change in
                // selection or composition alone does not count as an edit.
                String lastText = (String) stateHolder.getValue();
                AnnotatedText annotatedText = newTextFieldValueState.annotatedText;
                // Compares the text only. For example, moving the cursor in "abc" leaves
                // textChanged false, and the callback is skipped.
                boolean textChanged = !Intrinsics.areEqual(lastText, annotatedText.text);
                String newText = annotatedText.text;
                // The stored text is updated before the callback runs, so any reentrant call sees
                // the new text as already seen and does not report it twice.
                stateHolder.setValue(newText);
                if (textChanged) {
                    ((Function1) first).invoke(newText);
                }
                return result;
            }
            case 6: {
                // Kind 6 draws behind the text field: the selection highlight first, then the text
                // on top of it.
                DrawingScope $this$drawBehind = (DrawingScope) p1;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                StateSlot stateSlot = (StateSlot) first;
                // Nothing is drawn until a layout result exists, which avoids painting a frame
                // with no measured text.
                TextLayoutState layoutResult = stateSlot.getValueState();
                if (layoutResult != null) {
                    Applier state = (Applier) second;
                    OffsetMapping offsetMapping = (OffsetMapping) third;
                    PaintCanvas canvas = $this$drawBehind.getDrawContext().getCanvas();
                    Intrinsics.checkNotNullParameter(canvas, "canvas");
                    Intrinsics.checkNotNullParameter(state, "value");
                    Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                    TextLayoutResult textLayoutResult = layoutResult.value;
                    Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                    SelectionPaint selectionPaint = stateSlot.selectionPaint;
                    Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");
                    // The selection is a packed range. A collapsed range (a bare cursor) draws no
                    // highlight, though the text is still painted below.
                    long selection = state.selection;
                    if (!TextRangeUtils.isCollapsed(selection)) {
                        // Selection bounds are in original text offsets and are mapped to
                        // transformed offsets, because the layout was computed on the transformed
                        // text.
                        int start = offsetMapping.originalToTransformed(TextRangeUtils.getMin(selection));
                        int end = offsetMapping.originalToTransformed(TextRangeUtils.getMax(selection));
                        // A non-empty original range can map to an empty transformed range, for
                        // example when hidden characters are selected, and then no path is built.
                        if (start != end) {
                            ParagraphLayout textLayoutResultProxy = textLayoutResult.layout;
                            textLayoutResultProxy.getClass();
                            // Bounds must satisfy 0 <= start <= end <= text length. With text
                            // length 5, start 2 and end 7 fail and throw.
                            boolean startInRange = start >= 0 && start <= end;
                            LayoutInput multiParagraph = textLayoutResultProxy.input;
                            if (!startInRange || end > multiParagraph.annotatedText.text.length()) {
                                String message3 = BooleanAppender.concat("Start(", start, ") or End(", end, ") is out of range [0..")
                                        .append(multiParagraph.annotatedText.text.length()).append("), or start > end!").toString();
                                throw new IllegalArgumentException(message3.toString());
                            }
                            ComposePath selectionPath;
                            if (start != end) {
                                ArrayList textLineEntries = textLayoutResultProxy.lineEntries;
                                // Finds the first line entry that contains start, so the loop
                                // below skips earlier lines.
                                int lineIndex = com.bumptech.glide.e_2.Q(start, textLineEntries);
                                selectionPath = new ComposePath();
                                int lineCount = textLineEntries.size();
                                // Walks the lines from the start line and adds each line's piece
                                // of the selection to one combined path.
                                for (; lineIndex < lineCount; lineIndex++) {
                                    TextLineEntry line = (TextLineEntry) textLineEntries.get(lineIndex);
                                    int lineStart = line.startIndex;
                                    // A line starting at or after end lies fully past the
                                    // selection, and so do all later lines, so the loop stops.
                                    if (lineStart >= end) {
                                        break;
                                    }
                                    // Empty lines, whose start equals their end, add no highlight
                                    // and are skipped.
                                    if (lineStart != line.endIndex) {
                                        // Global offsets become offsets within this line's
                                        // paragraph. For a line starting at 10, a start of 12
                                        // becomes local 2.
                                        int localStart = line.toLocalIndex(start);
                                        int localEnd = line.toLocalIndex(end);
                                        ParagraphText paragraph = line.paragraph;
                                        paragraph.getClass();
                                        // The local range gets the same check against the
                                        // paragraph's own length as the global range got above. A
                                        // failure here is an AssertionError because the global
                                        // check already passed.
                                        boolean checkRangeBound2 = localStart >= 0 && localStart <= localEnd;
                                        CharSequence charSequence = paragraph.charSequence;
                                        if (!checkRangeBound2 || localEnd > charSequence.length()) {
                                            throw new AssertionError(BooleanAppender.concat("Start(", localStart, ") or End(", localEnd,
                                                    ") is out of Range(0..").append(charSequence.length())
                                                    .append("), or start > end!").toString());
                                        }
                                        Path textSelectionPath = new Path();
                                        ParagraphPainter paragraphPainter = paragraph.painter;
                                        paragraphPainter.getClass();
                                        // The paragraph's platform layout writes the selection
                                        // outline for the local range into a new Path.
                                        paragraphPainter.layout.getSelectionPath(localStart, localEnd, textSelectionPath);
                                        int topOffset = paragraphPainter.topOffset;
                                        // Paragraph padding at the top shifts the outline down.
                                        // The offset is skipped when it is 0 or the path is empty.
                                        if (topOffset != 0 && !textSelectionPath.isEmpty()) {
                                            textSelectionPath.offset(0.0f, topOffset);
                                        }
                                        ComposePath linePath = new ComposePath(textSelectionPath);
                                        // The line's top is packed into an offset with x = 0, so
                                        // each line's piece is moved only vertically into the
                                        // combined path's space.
                                        long lineTop = AppUtils.packFloatPair(0.0f, line.top);
                                        Matrix matrix = linePath.matrix;
                                        matrix.reset();
                                        matrix.setTranslate(Offsets.getX(lineTop), Offsets.getY(lineTop));
                                        linePath.path.transform(matrix);
                                        PathUtils.addPath(selectionPath, linePath);
                                    }
                                }
                            } else {
                                selectionPath = new ComposePath();
                            }
                            // All line pieces are drawn in one call with the selection paint,
                            // behind the text painted next.
                            canvas.drawPath(selectionPath, selectionPaint);
                        }
                    }
                    // Text is painted after the highlight so the glyphs stay visible on top of it.
                    // This also runs when there is no selection.
                    TextPainter.paint(canvas, textLayoutResult);
                }
                return result;
            }
            case 7: {
                List commands = (List) p1;
                Intrinsics.checkNotNullParameter(commands, "it");
                // Kind 7 passes the incoming edit command list, together with the current editor
                // state held in the ObjectRef, to the shared handler. Reading element here picks
                // up the newest state at the time of the call.
                TextInputHelpers.onEditCommands(commands, (ListHandler) first, (Function1) second, (EditorState) ((ObjectRef) third).element);
                return result;
            }
            case 8: {
                EditingContext $this$commandExecutionContext = (EditingContext) p1;
                Intrinsics.checkNotNullParameter($this$commandExecutionContext, "$this$commandExecutionContext");
                // Kind 8 runs one key command, chosen by the command's ordinal, inside the command
                // execution context. Ordinals with no case do nothing.
                EditCommand command = (EditCommand) first;
                int ordinal = command.ordinal();
                TextLayoutState layoutState = $this$commandExecutionContext.layoutState;
                TextLayoutResult layoutResult = $this$commandExecutionContext.layoutResult;
                AnnotatedText editable = $this$commandExecutionContext.text;
                EditCommandState impl = $this$commandExecutionContext.state;
                // Ordinals 26 to 41 repeat the plain moves of 0 to 15 and then call selectMovement
                // to extend the selection. Ordinal 42 collapses the selection to its end. Ordinals
                // 43 to 46 insert a newline or tab, undo, and redo.
                switch (ordinal) {
                    case 0: {
                        EditActions moveLeft = EditActions.MOVE_LEFT;
                        // Clearing the cached value drops any remembered state before the cursor
                        // moves. The same reset is done before the other direct moves that clear
                        // it below.
                        impl.cachedValue = null;
                        if (editable.text.length() > 0) {
                            // A bare cursor moves one step left. A selected range instead
                            // collapses onto its visual left edge without moving further.
                            if (TextRangeUtils.isCollapsed($this$commandExecutionContext.selection)) {
                                moveLeft.invoke($this$commandExecutionContext);
                                break;
                            }
                            // The visual left edge is the minimum offset for left-to-right text
                            // and the maximum offset for right-to-left text. For example,
                            // selection 3..8 collapses to 3 in LTR and to 8 in RTL.
                            if ($this$commandExecutionContext.isLeftToRight()) {
                                int n3 = TextRangeUtils.getMin($this$commandExecutionContext.selection);
                                $this$commandExecutionContext.setSelection(n3, n3);
                                break;
                            }
                            int n4 = TextRangeUtils.getMax($this$commandExecutionContext.selection);
                            $this$commandExecutionContext.setSelection(n4, n4);
                        }
                        break;
                    }
                    case 1: {
                        EditActions moveRight = EditActions.MOVE_RIGHT;
                        impl.cachedValue = null;
                        if (editable.text.length() > 0) {
                            if (TextRangeUtils.isCollapsed($this$commandExecutionContext.selection)) {
                                moveRight.invoke($this$commandExecutionContext);
                                break;
                            }
                            if ($this$commandExecutionContext.isLeftToRight()) {
                                int n6 = TextRangeUtils.getMax($this$commandExecutionContext.selection);
                                $this$commandExecutionContext.setSelection(n6, n6);
                                break;
                            }
                            int n7 = TextRangeUtils.getMin($this$commandExecutionContext.selection);
                            $this$commandExecutionContext.setSelection(n7, n7);
                        }
                        break;
                    }
                    case 2:
                        $this$commandExecutionContext.moveWordRight();
                        break;
                    case 3:
                        $this$commandExecutionContext.moveWordLeft();
                        break;
                    case 4:
                        $this$commandExecutionContext.moveNextParagraph();
                        break;
                    case 5:
                        $this$commandExecutionContext.movePrevParagraph();
                        break;
                    case 6:
                        $this$commandExecutionContext.moveLineStart();
                        break;
                    case 7:
                        $this$commandExecutionContext.moveLineEnd();
                        break;
                    case 8:
                        $this$commandExecutionContext.moveLineLeft();
                        break;
                    case 9:
                        $this$commandExecutionContext.moveLineRight();
                        break;
                    case 10:
                        // Word moves need a layout result and non-empty text. Otherwise the cursor
                        // stays where it is. A direction of -1 looks for the previous word
                        // boundary and 1 for the next one.
                        if (editable.text.length() > 0 && layoutResult != null) {
                            int previousWordOffset = $this$commandExecutionContext.wordOffset(layoutResult, -1);
                            $this$commandExecutionContext.setSelection(previousWordOffset, previousWordOffset);
                        }
                        break;
                    case 11:
                        if (editable.text.length() > 0 && layoutResult != null) {
                            int nextWordOffset = $this$commandExecutionContext.wordOffset(layoutResult, 1);
                            $this$commandExecutionContext.setSelection(nextWordOffset, nextWordOffset);
                        }
                        break;
                    case 12:
                        // Paragraph moves use the layout state instead of the layout result, and
                        // likewise do nothing on empty text or a missing layout state.
                        if (editable.text.length() > 0 && layoutState != null) {
                            int prevParagraph = $this$commandExecutionContext.paragraphOffset(layoutState, -1);
                            $this$commandExecutionContext.setSelection(prevParagraph, prevParagraph);
                        }
                        break;
                    case 13:
                        if (editable.text.length() > 0 && layoutState != null) {
                            int nextParagraph = $this$commandExecutionContext.paragraphOffset(layoutState, 1);
                            $this$commandExecutionContext.setSelection(nextParagraph, nextParagraph);
                        }
                        break;
                    case 14:
                        // Moving to the start is setSelection(0, 0) and needs no layout. It is
                        // skipped only for empty text.
                        impl.cachedValue = null;
                        if (editable.text.length() > 0) {
                            $this$commandExecutionContext.setSelection(0, 0);
                        }
                        break;
                    case 15:
                        $this$commandExecutionContext.moveToEnd();
                        break;
                    case 16:
                        ((TextFieldController) second).selectionManager.copy(false);
                        break;
                    case 17:
                        ((TextFieldController) second).selectionManager.paste();
                        break;
                    case 18:
                        ((TextFieldController) second).selectionManager.cut();
                        break;
                    case 19: {
                        // Deletion commands are turned into an edit list by commandsFor. A null
                        // list means there is nothing to delete, for example at the start of the
                        // text, and no edit is applied.
                        List it = $this$commandExecutionContext.commandsFor(EditActions.LEFT_CHARS);
                        if (it != null) {
                            ((TextFieldController) second).apply(it);
                        }
                        break;
                    }
                    case 20: {
                        List it2 = $this$commandExecutionContext.commandsFor(EditActions.RIGHT_CHARS);
                        if (it2 != null) {
                            ((TextFieldController) second).apply(it2);
                        }
                        break;
                    }
                    case 21: {
                        List it3 = $this$commandExecutionContext.commandsFor(EditActions.LEFT_WORD);
                        if (it3 != null) {
                            ((TextFieldController) second).apply(it3);
                        }
                        break;
                    }
                    case 22: {
                        List it4 = $this$commandExecutionContext.commandsFor(EditActions.RIGHT_WORD);
                        if (it4 != null) {
                            ((TextFieldController) second).apply(it4);
                        }
                        break;
                    }
                    case 23: {
                        List it5 = $this$commandExecutionContext.commandsFor(EditActions.UP_BY_PARAGRAPH);
                        if (it5 != null) {
                            ((TextFieldController) second).apply(it5);
                        }
                        break;
                    }
                    case 24: {
                        List it6 = $this$commandExecutionContext.commandsFor(EditActions.DOWN_BY_PARAGRAPH);
                        if (it6 != null) {
                            ((TextFieldController) second).apply(it6);
                        }
                        break;
                    }
                    case 25:
                        impl.cachedValue = null;
                        if (editable.text.length() > 0) {
                            $this$commandExecutionContext.setSelection(0, editable.text.length());
                        }
                        break;
                    // Select-all sets the range to 0 through the text length. For "hello" that is
                    // 0..5.
                    case 26:
                        $this$commandExecutionContext.moveCharLeft();
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 27:
                        $this$commandExecutionContext.moveCharRight();
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 28:
                        // Uses the same word step as ordinal 10, but selectMovement afterwards
                        // extends the selection instead of leaving a bare cursor.
                        if (editable.text.length() > 0 && layoutResult != null) {
                            int previousWordOffset = $this$commandExecutionContext.wordOffset(layoutResult, -1);
                            $this$commandExecutionContext.setSelection(previousWordOffset, previousWordOffset);
                        }
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 29:
                        if (editable.text.length() > 0 && layoutResult != null) {
                            int nextWordOffset = $this$commandExecutionContext.wordOffset(layoutResult, 1);
                            $this$commandExecutionContext.setSelection(nextWordOffset, nextWordOffset);
                        }
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 30:
                        if (editable.text.length() > 0 && layoutState != null) {
                            int prevParagraph = $this$commandExecutionContext.paragraphOffset(layoutState, -1);
                            $this$commandExecutionContext.setSelection(prevParagraph, prevParagraph);
                        }
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 31:
                        if (editable.text.length() > 0 && layoutState != null) {
                            int nextParagraph = $this$commandExecutionContext.paragraphOffset(layoutState, 1);
                            $this$commandExecutionContext.setSelection(nextParagraph, nextParagraph);
                        }
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 32:
                        impl.cachedValue = null;
                        if (editable.text.length() > 0) {
                            $this$commandExecutionContext.setSelection(0, 0);
                        }
                        $this$commandExecutionContext.selectMovement();
                        break;
                    // Same as the plain move to end, followed by selectMovement.
                    case 33:
                        $this$commandExecutionContext.moveToEnd();
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 34:
                        $this$commandExecutionContext.moveWordLeft();
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 35:
                        $this$commandExecutionContext.moveWordRight();
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 36:
                        $this$commandExecutionContext.moveNextParagraph();
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 37:
                        $this$commandExecutionContext.movePrevParagraph();
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 38:
                        $this$commandExecutionContext.moveLineStart();
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 39:
                        $this$commandExecutionContext.moveLineEnd();
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 40:
                        $this$commandExecutionContext.moveLineLeft();
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 41:
                        $this$commandExecutionContext.moveLineRight();
                        $this$commandExecutionContext.selectMovement();
                        break;
                    case 42:
                        impl.cachedValue = null;
                        if (editable.text.length() > 0) {
                            // Collapses the selection onto its end offset, which can be lower than
                            // its start for a backward selection.
                            int n12 = TextRangeUtils.getEnd($this$commandExecutionContext.selection);
                            $this$commandExecutionContext.setSelection(n12, n12);
                        }
                        break;
                    case 43: {
                        TextFieldController controller = (TextFieldController) second;
                        // Enter and Tab insert their character only in a multi-line field. In a
                        // single-line field the ScopeHolder flag in third is set to false and no
                        // text changes.
                        if (!controller.singleLine) {
                            // The inserted chunk is "\n" with cursor step 1, so the cursor ends
                            // right after the new newline.
                            controller.apply(CollectionsUtils.singletonList(new TextChunk("\n", 1)));
                            break;
                        }
                        ((ScopeHolder) third).element = false;
                        break;
                    }
                    case 44: {
                        TextFieldController controller = (TextFieldController) second;
                        if (!controller.singleLine) {
                            controller.apply(CollectionsUtils.singletonList(new TextChunk("\t", 1)));
                            break;
                        }
                        ((ScopeHolder) third).element = false;
                        break;
                    }
                    case 45: {
                        TextFieldController controller = (TextFieldController) second;
                        // Undo first pushes the current value, keeping the live selection, so
                        // whatever is on screen can be restored by redo.
                        UndoStack undoManager = controller.undoStack;
                        if (undoManager != null) {
                            long currentSelection = $this$commandExecutionContext.selection;
                            undoManager.push(Applier.copy($this$commandExecutionContext.value, editable, currentSelection, 4));
                        }
                        UndoStack undoManager2 = controller.undoStack;
                        if (undoManager2 != null) {
                            Object undoState = null;
                            StackNode undoStackHead = undoManager2.undoHead;
                            // Undo needs at least two entries: the head being left and a previous
                            // one to go back to. With a single entry nothing changes and no
                            // callback runs.
                            if (undoStackHead != null) {
                                StackNode previous = (StackNode) undoStackHead.next;
                                if (previous != null) {
                                    undoManager2.undoHead = previous;
                                    // The size counter tracks the total text length held on the
                                    // undo stack. Undoing from a 5-character head lowers it by 5.
                                    undoManager2.size -= ((Applier) undoStackHead.value).annotatedText.text.length();
                                    Applier head = (Applier) undoStackHead.value;
                                    StackNode redoHead = undoManager2.redoHead;
                                    // The left head is pushed onto the redo stack, so redo can
                                    // bring it back in order.
                                    undoManager2.redoHead = new StackNode(redoHead, head);
                                    undoState = (Applier) previous.value;
                                }
                            }
                            // The restored value is reported through onValueChange instead of
                            // being set directly, so the owner of the field state applies it.
                            if (undoState != null) {
                                controller.onValueChange.invoke(undoState);
                            }
                        }
                        break;
                    }
                    case 46: {
                        TextFieldController controller = (TextFieldController) second;
                        UndoStack undoManager3 = controller.undoStack;
                        if (undoManager3 != null) {
                            Object redoState = null;
                            // Redo pops the redo head and pushes it onto the undo stack. An empty
                            // redo stack leaves everything unchanged.
                            StackNode redoStackHead = undoManager3.redoHead;
                            if (redoStackHead != null) {
                                undoManager3.redoHead = (StackNode) redoStackHead.next;
                                Applier head2 = (Applier) redoStackHead.value;
                                StackNode undoHead = undoManager3.undoHead;
                                undoManager3.undoHead = new StackNode(undoHead, head2);
                                int size = undoManager3.size;
                                // Mirrors undo's size change. Redoing a 5-character entry adds 5
                                // to the counter.
                                undoManager3.size = ((Applier) redoStackHead.value).annotatedText.text.length() + size;
                                redoState = (Applier) redoStackHead.value;
                            }
                            if (redoState != null) {
                                controller.onValueChange.invoke(redoState);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return result;
            }
            case 9: {
                // Kind 9 sets semantics: the text from first is always exposed, and a dismiss
                // action is added only while the openable state is open.
                SemanticsReceiver $this$semantics = (SemanticsReceiver) p1;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                String it = (String) first;
                PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                Intrinsics.checkNotNullParameter(it, "<set-?>");
                // PROPERTIES[2] is the property reference passed along with the text value to
                // TEXT_PROPERTY.setValue on the receiver.
                SemanticsKeys.TEXT_PROPERTY.setValue($this$semantics, SemanticsProperties.PROPERTIES[2], it);
                OpenableState openableState = (OpenableState) second;
                // The anchor's current value decides whether dismiss is offered. A closed or
                // moving-to-closed state offers no action.
                if ((OpenableValue) openableState.anchor.currentValue() == OpenableValue.Open) {
                    // The dismiss action's task captures the openable state and the coroutine
                    // scope in third, so dismissing can run as a coroutine.
                    ComputeTask computeTask = new ComputeTask(6, openableState, (CoroutineScope) third);
                    SemanticsKey key = SemanticsActions.DISMISS;
                    SemanticsAction action = new SemanticsAction(null, computeTask);
                    ((SemanticsConfig) $this$semantics).set(key, action);
                }
                return result;
            }
            case 10:
                return disposableEffect((DisposableEffectScope) p1);
            case 12: {
                Object owner = p1;
                // Kind 12 attaches the hosted Android view to the compose owner. An owner of any
                // other type skips registration, but the holder check below still runs.
                Intrinsics.checkNotNullParameter(owner, "owner");
                AndroidComposeView androidComposeView = null;
                if (owner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) owner;
                }
                if (androidComposeView != null) {
                    AndroidViewHolder view = (AndroidViewHolder) first;
                    LayoutNode layoutNode = (LayoutNode) second;
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
                    // The holder and the layout node are registered in both directions around
                    // addView, so either one can be looked up from the other.
                    androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(view, layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui_release().addView(view);
                    androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, view);
                    WeakHashMap viewMap = ViewCompat.VIEW_MAP;
                    // The hosted view is marked with flag 1 and given a delegate tied to its
                    // layout node and to the compose view.
                    ViewFlags.setImportantForAccessibility(view, 1);
                    ViewCompat.setAccessibilityDelegate(view, new androidx.compose.ui.platform.r_2(layoutNode, androidComposeView, androidComposeView));
                }
                // The ObjectRef in third is only tested for null here, and the holder's getView
                // result is not used.
                Object hostedView = ((ObjectRef) third).element;
                if (hostedView != null) {
                    ((AndroidViewHolder) first).getView(); // Compose 1.7: the holder is built with its view
                }
                return result;
            }
            case 13:
                onCompletion((Throwable) p1);
                return result;
            case 14: {
                // Kind 14 restores a back stack entry through the navigator and returns the
                // resulting entry, or null.
                RestoreEvent backStackEntry = (RestoreEvent) p1;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                RestoreKey destination = backStackEntry.destination;
                // Destinations of another type are treated as null, which makes the result null
                // without calling the navigator.
                if (!(destination instanceof RestoreKey)) {
                    destination = null;
                }
                Object entry = null;
                if (destination != null) {
                    Navigator navigator = (Navigator) first;
                    NavOptions navOptions = (NavOptions) second;
                    BooleanAppender.checkType(third);
                    Bundle args = backStackEntry.arguments;
                    // The navigator may keep the destination, replace it, or return null to drop
                    // the entry.
                    RestoreKey restoreKey = navigator.navigate(destination, args, navOptions);
                    if (restoreKey != null) {
                        // When the navigator keeps the same destination, the original entry is
                        // reused with its state. A different destination gets a new entry whose
                        // arguments are filled in with that destination's defaults.
                        if (Intrinsics.areEqual(restoreKey, destination)) {
                            entry = backStackEntry;
                        } else {
                            entry = navigator.getState().createEntry(restoreKey, restoreKey.withDefaults(args));
                        }
                    }
                }
                return entry;
            }
            case 15: {
                // Kind 15 passes the config scope and the two captured config values to the static
                // helper and returns its result.
                ConfigScope it9 = (ConfigScope) p1;
                return androidx.appcompat.app.d_2.a((androidx.appcompat.app.d_2) first, it9, (ConfigValue) second, (ConfigValue) third);
            }
            case 16:
                onCompletion((Throwable) p1);
                return result;
            case 17:
                onCompletion((Throwable) p1);
                return result;
            case 18:
                onCompletion((Throwable) p1);
                return result;
            case 19: {
                // Kind 19 forwards a favorite toggle: the event key from second, the content from
                // third, and the new checked flag.
                boolean isFavorite = (Boolean) p1;
                Content content = (Content) third;
                ((TriConsumer) first).accept(((FavoriteEvent) second).key, content, isFavorite);
                return result;
            }
            case 20:
                fillParams((Map) p1);
                return result;
            case 21: {
                // Kind 21 builds the ad view. The context argument is only null-checked, and the
                // view is built with the context captured in first.
                Context it13 = (Context) p1;
                Intrinsics.checkNotNullParameter(it13, "it");
                AdvertisementView $this$apply = new AdvertisementView((Context) first, null, 14);
                // Loading starts right away with the ad item and the callback in third, so the
                // returned view is already loading.
                $this$apply.loadItem((AdItem) second, (Function1) third);
                return $this$apply;
            }
            case 22:
                fillParams((Map) p1);
                return result;
            case 23:
                fillParams((Map) p1);
                return result;
            case 24:
                fillParams((Map) p1);
                return result;
            case 25:
                fillParams((Map) p1);
                return result;
            case 26:
                fillParams((Map) p1);
                return result;
            case 27:
                fillParams((Map) p1);
                return result;
            case 28: {
                LazyListScope $this$LazyColumn = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // One ScopeHolder is shared by every row's content, so state kept in it is common
                // to all rows built in this call.
                ScopeHolder scopeHolder = new ScopeHolder();
                List items = (List) first;
                KeyProvider keyProvider = KeyProvider.INSTANCE;
                Function2 fullscreenAd = (Function2) second;
                Function2 intro = (Function2) third;
                TypeProvider typeProvider = TypeProvider.INSTANCE;
                // Each row's key and content type are computed from its index into items. Rows
                // with equal keys are treated as the same item across recompositions.
                LazyListHelper.items($this$LazyColumn, items.size(), new IndexedLambda(keyProvider, items, 7), new IndexedLambda(typeProvider, items, 8),
                        AppContainer.wrap(new SectionItemContent(items, scopeHolder, fullscreenAd, intro), true, -632812321));
                // A single footer row is added after all item rows, so it always comes last.
                LazyListHelper.item($this$LazyColumn, null, SectionFooter.CONTENT, 3);
                return result;
            }
            default: {
                // The default branch, used by kind 11 and unlisted kinds, handles a plan option
                // selection.
                PlanOption option = (PlanOption) p1;
                Intrinsics.checkNotNullParameter(option, "it");
                // Only the first duration in the screen state is compared. An empty list gives
                // null and nothing happens.
                PlanDuration planDuration = (PlanDuration) CollectionHelpers.firstOrNull(((PlanScreenState) first).durations);
                // The callback runs only when the chosen option's id matches the first duration's
                // id. A null callback is skipped.
                if (planDuration != null && planDuration.id == option.id) {
                    Function1 callback = (Function1) second;
                    if (callback != null) {
                        callback.invoke((PlanRegisterState) third);
                    }
                }
                return result;
            }
        }
    }
}
