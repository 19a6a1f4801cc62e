/*
 * Packs many unrelated single-argument callbacks into one class. invoke switches on kind, casts
 * the captured object to the type that branch expects, and either handles the argument inline or
 * delegates to createEffect (kinds 11, 12, 17, 27), scrollBy (3, 9, 10, 18) or drawContent (2,
 * 26). Inline branches convert colours, set focus and semantics properties, store a Placeable,
 * search for a key, compute offsets, damp drag overflow, record snapshot state, answer
 * focus-search steps and cancel a pending continuation. Any kind without a case merges a child's
 * alignment lines into the captured AlignmentLines. Several branches mutate the captured object,
 * so its state carries over between calls.
 */
package app.compose.lambda;

import graphics.ColorValue;

import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.foundation.lazy.layout.z_2;

import reference.OffsetTracker;

import content.ItemProvider;

import paging.FlingInfo;
import paging.PagingState;
import app.paging.ValueChange;

import kotlin.Pair;
import kotlin.Unit;

import checks.Intrinsics;

import collections.CollectionUtils2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import screens.EffectSource;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import adapters.PopularityAdapter;

import layout.AlignmentLine;
import layout.AuthViewModel;
import androidx.compose.ui.layout.Placeable;

import app.layout.AlignmentLines;
import node.LayoutCoordinates;
import app.layout.LayoutNode;

import semantics.IngredientDetailFetcher;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

import snapshot.EntryType;
import snapshot.SnapshotRecorder;

import app.ui.compose.ScrollState;

import pager.LazyItemsInfo;
import pager.ItemInfo;
import app.lazy.items.PageLoader;

import app.common.util.AppUtilsKt;

import grid.LazyItemIndex;
import app.timer.LazyLayoutInfoBase;
import app.timer.LazyMeasuredItem;
import grid.LazyDragState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ai.ErrorMapper;

import reflect.PropertyKey;

import app.ui.bridge.BaseController;

import modifier.ModifierNode;

import focus.FocusDestination;
import focus.FocusProperties;

import input.FocusModifierNode;
import input.FocusStateHolder;
import input.FocusStateValue;

import animation.ColorComponents;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;

import androidx.compose.ui.unit.Density;
import units.Offset;
import units.PackedSize;

import coroutines.ContinuationHandle;
import coroutines.ParcelReader;

import pointer.PointerInputState;

import drawing.DrawScope;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.DisposeEffect;

import arrays.ItemArray;

import holders.ValueHolder;

import traversal.PaddingKt;

import states.SemanticsState;

/**
 * Single-argument lambda whose behaviour is chosen by {@code kind}.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch. It must agree with captured's runtime type, or the cast in that branch
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Per-kind target: a ColorSpace for 0, ScrollState for 3, PageLoader for 9, LazyDragState for
     * 10, OffsetTracker for 18 and AlignmentLines for the default branch of invoke.
     */
    public final Object captured;

    public SwitchLambda(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Each branch checks that the DisposableEffect receiver is non-null and wraps captured in a
     * DisposeEffect with a fixed tag. Kinds 11, 12 and 17 use tags 3, 4 and 6, and every other
     * kind uses 8, which invoke reaches for kind 27.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope effectScope) {
        int kind = this.kind;
        Object state = captured;
        switch (kind) {
            case 11: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                androidx.compose.foundation.lazy.layout.q_2 layoutState = (androidx.compose.foundation.lazy.layout.q_2) state;
                return new DisposeEffect(layoutState, 3);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                w_2 layoutHandle = (w_2) state;
                return new DisposeEffect(layoutHandle, 4);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                ItemProvider itemProvider = (ItemProvider) state;
                return new DisposeEffect(itemProvider, 6);
            }
            default: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                EffectSource source = (EffectSource) state;
                return new DisposeEffect(source, 8);
            }
        }
    }

    /**
     * Applies a scroll delta to the captured state and returns a Float whose meaning depends on
     * kind; invoke sends kind 18 to the default OffsetTracker branch.
     */
    public final Float scrollBy(float delta) {
        int kind = this.kind;
        // i serves as a zero constant and, in kind 10, as the loop index over the prefetch list,
        // so it must start at 0.
        int i = 0;
        float f1 = 0.0F;
        Object state = captured;
        switch (kind) {
            case 3: {
                ScrollState scrollState = (ScrollState) state;
                // Target position: current index plus the delta plus the fractional remainder left
                // in velocity by the previous call.
                float f2 = scrollState.getIndex() + delta + scrollState.velocity;
                // E.g. index 10, velocity 0, delta 3 and max 12 give f2 13 and f3 12. The target
                // was clamped, so i2 is 1 and f4 is 2; the index becomes 12 and the method returns
                // 2 rather than 3.
                float f3 = ErrorMapper.clamp(f2, 0.0F, scrollState.getMaxValue());
                int i2 = (f2 == f3 ? 1 : i) ^ 1;
                float f4 = f3 - scrollState.getIndex();
                int i3 = AppUtilsKt.roundFloatToInt(f4);
                int i4 = scrollState.getIndex() + i3;
                scrollState.indexState.setValue(i4);
                // keep the fractional remainder for the next call
                scrollState.velocity = f4 - i3;
                // Unclamped moves report the caller's delta unchanged; clamped ones report f4, the
                // distance actually moved to the bound.
                return i2 != 0 ? f4 : delta;
            }
            case 9: {
                PageLoader pageLoader = (PageLoader) state;
                // Works in the flipped sign and negates the result on return. f1 stays 0 when the
                // guard below rejects the direction, so a blocked scroll returns zero.
                float f2 = -delta;
                // A negative f2 needs hasPrevious() and a positive one needs hasNext(); a zero f2
                // always passes.
                if ((!(f2 < 0.0F) || pageLoader.hasPrevious()) && (!(f2 > 0.0F) || pageLoader.hasNext())) {
                    // Precondition: pendingScroll must be within 0.5 of zero on entry, which the
                    // reset at the end of every call keeps true.
                    if ((Math.abs(pageLoader.pendingScroll) <= 0.5F ? 1 : 0) == 0) {
                        String s2 = "entered drag with non-zero pending scroll: " + pageLoader.pendingScroll;
                        throw new IllegalStateException(s2.toString());
                    }
                    // The delta is added to pendingScroll first. Only an accumulated amount beyond
                    // 0.5 in either direction leads to the update request and the prefetch step.
                    if (Math.abs(pageLoader.pendingScroll += f2) > 0.5F) {
                        float pending = pageLoader.pendingScroll;
                        AuthViewModel value = (AuthViewModel) pageLoader.ownerState.getValue();
                        if (value != null) {
                            value.requestUpdate();
                        }
                        boolean reverse = pageLoader.reverse;
                        if (reverse) {
                            // f3 is pendingScroll as read before requestUpdate() minus its value
                            // after; a negative difference selects the forward direction.
                            float f3 = pending - pageLoader.pendingScroll;
                            if (reverse) {
                                LazyItemsInfo info = pageLoader.layoutInfo();
                                if (!((Collection) info.getVisibleItems()).isEmpty()) {
                                    boolean forward;
                                    if (f3 < 0.0F) {
                                        forward = true;
                                    } else {
                                        forward = false;
                                    }
                                    int i2;
                                    if (forward) {
                                        // Target is one past the last visible item going forward,
                                        // or one before the first going back. E.g. visible indices
                                        // 4 to 7 going forward give 8, which is skipped if
                                        // currentIndex is already 8 or the list holds only 8
                                        // items.
                                        i2 = ((ItemInfo) CollectionUtils2.last(info.getVisibleItems())).index + 1;
                                    } else {
                                        i2 = ((ItemInfo) CollectionUtils2.first(info.getVisibleItems())).index - 1;
                                    }
                                    if (i2 != pageLoader.currentIndex && (i2 >= 0 && i2 < info.getItemCount() ? 1 : i) != 0) {
                                        // A direction change cancels the running animation job, if
                                        // any, before a new one starts for the target index and
                                        // the current lazySize.
                                        if (pageLoader.lastReverse != forward) {
                                            z_2 job = pageLoader.animationJob;
                                            if (job != null) {
                                                job.cancel();
                                            }
                                        }
                                        pageLoader.lastReverse = forward;
                                        pageLoader.currentIndex = i2;
                                        long a2 = ((PackedSize) pageLoader.lazySize.getValue()).packedValue;
                                        pageLoader.animationJob = pageLoader.animator.startAnimation(i2, a2);
                                    }
                                }
                            }
                        }
                    }
                    // Any pending scroll still beyond 0.5 is removed from the result and cleared.
                    // E.g. delta -3 gives f2 3, and if pendingScroll is 1 here, the method returns
                    // -2.
                    if (!(Math.abs(pageLoader.pendingScroll) <= 0.5F)) {
                        f2 -= pageLoader.pendingScroll;
                        pageLoader.pendingScroll = 0.0F;
                    }
                    f1 = f2;
                }
                return -f1;
            }
            case 10: {
                LazyDragState dragState = (LazyDragState) state;
                // Same flow as kind 9, but the target line comes from item.type or item.span
                // depending on isReversed(). i4, the neighbouring item index, is the value that
                // gets bounds-checked.
                float f2 = -delta;
                if ((!(f2 < 0.0F) || dragState.canScrollBackward()) && (!(f2 > 0.0F) || dragState.canScrollForward())) {
                    if ((Math.abs(dragState.pendingScroll) <= 0.5F ? 1 : 0) == 0) {
                        String s2 = "entered drag with non-zero pending scroll: " + dragState.pendingScroll;
                        throw new IllegalStateException(s2.toString());
                    }
                    if (Math.abs(dragState.pendingScroll += f2) > 0.5F) {
                        float d1 = dragState.pendingScroll;
                        AuthViewModel value = (AuthViewModel) dragState.ownerState.getValue();
                        if (value != null) {
                            value.requestUpdate();
                        }
                        boolean reverse = dragState.reverse;
                        if (reverse) {
                            float f3 = d1 - dragState.pendingScroll;
                            if (reverse) {
                                LazyLayoutInfoBase value1 = (LazyLayoutInfoBase) dragState.infoState.getValue();
                                if (!((Collection) value1.getVisibleItems()).isEmpty()) {
                                    boolean forward;
                                    if (f3 < 0.0F) {
                                        forward = true;
                                    } else {
                                        forward = false;
                                    }
                                    int i3;
                                    int i4;
                                    if (forward) {
                                        LazyMeasuredItem item = (LazyMeasuredItem) CollectionUtils2.last(value1.getVisibleItems());
                                        // Forward uses the last visible item's line plus one; e.g.
                                        // span 5 with isReversed() false gives 6.
                                        i3 = (dragState.isReversed() ? item.type : item.span) + 1;
                                        i4 = ((LazyMeasuredItem) CollectionUtils2.last(value1.getVisibleItems())).index + 1;
                                    } else {
                                        LazyMeasuredItem item = (LazyMeasuredItem) CollectionUtils2.first(value1.getVisibleItems());
                                        if (dragState.isReversed()) {
                                            i3 = item.type;
                                        } else {
                                            i3 = item.span;
                                        }
                                        i3 -= 1;
                                        i4 = ((LazyMeasuredItem) CollectionUtils2.first(value1.getVisibleItems())).index - 1;
                                    }
                                    // Only a new line whose neighbouring item index lies in [0,
                                    // itemCount) is prefetched.
                                    if (i3 != dragState.currentIndex && (i4 >= 0 && i4 < value1.getItemCount() ? 1 : 0) != 0) {
                                        boolean wasForward = dragState.isForward;
                                        ItemArray handles = dragState.fetcher;
                                        // On a direction change every handle in fetcher is
                                        // cancelled; without a change the old handles are only
                                        // cleared below.
                                        if (wasForward != forward) {
                                            int count = handles.size;
                                            if (count > 0) {
                                                Object[] items = handles.elements;
                                                int i5 = 0;
                                                do {
                                                    ((z_2) items[i5]).cancel();
                                                } while (++i5 < count);
                                            }
                                        }
                                        dragState.isForward = forward;
                                        dragState.currentIndex = i3;
                                        handles.clear();
                                        // itemsFactory maps the line to (index, PackedSize) pairs,
                                        // and each pair becomes a handle from
                                        // itemProvider.createKey, stored in fetcher.
                                        List list = (List) ((Function1) dragState.itemsFactory.getValue()).invoke(new LazyItemIndex(i3));
                                        int size = list.size();
                                        for (; i < size; i++) {
                                            Pair pair = (Pair) list.get(i);
                                            int intValue = ((Number) pair.getFirst()).intValue();
                                            long packed = ((PackedSize) pair.getSecond()).packedValue;
                                            handles.add(dragState.itemProvider.createKey(intValue, packed));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                        f2 -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0F;
                    }
                    f1 = f2;
                }
                return -f1;
            }
            default: {
                OffsetTracker tracker = (OffsetTracker) state;
                // Clamps the new offset to [0, getMaximum()] by shrinking delta. E.g. offset 90,
                // maximum 100 and delta 25 store 100 and return 10, while delta -120 stores 0 and
                // returns -90.
                float f2 = tracker.getOffset() + delta;
                if (f2 > tracker.getMaximum()) {
                    delta = tracker.getMaximum() - tracker.getOffset();
                } else if (f2 < 0.0F) {
                    delta = -tracker.getOffset();
                }
                float f3 = tracker.getOffset() + delta;
                tracker.offsetState.setValue(f3);
                return delta;
            }
        }
    }

    /**
     * Kind 2 uses the scope only for its null check and calls refresh on the captured
     * PopularityAdapter. Other kinds, such as 26, let drawing.Painters.drawDelegate draw the
     * captured object.
     */
    public final void drawContent(DrawScope drawScope) {
        int kind = this.kind;
        Object state = captured;
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                ((PopularityAdapter) state).refresh(Unit.INSTANCE);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                drawing.Painters.drawDelegate(state, drawScope);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Shared defaults: missingNode is the null fallback in kind 24, f is the damping term in
        // kind 21, and i2 is the zero that kind 13 starts its scan from.
        ModifierNode missingNode = null;
        float f = 0.0F;
        int i = 1;
        int i2 = 0;
        switch (kind) {
            case 0: {
                ColorComponents components = (ColorComponents) o;
                Intrinsics.checkNotNullParameter(components, "it");
                // Each component is cubed (e.g. 0.5 becomes 0.125), then rows 0 to 2 of
                // BaseController.matrix combine the three cubes into red, green and blue.
                double d1 = components.v1;
                double d2 = 3.0F;
                float f1 = (float) Math.pow(d1, d2);
                float f2 = (float) Math.pow(components.v2, d2);
                float f3 = (float) Math.pow(components.v3, d2);
                float[] matrix = BaseController.matrix;
                float red = BaseController.multiplyRow(0, f1, f2, f3, matrix);
                float green = BaseController.multiplyRow(1, f1, f2, f3, matrix);
                float blue = BaseController.multiplyRow(2, f1, f2, f3, matrix);
                float f4 = ErrorMapper.clamp(components.alpha, 0.0F, 1.0F);
                // XYZ is clamped to [-2, 2] and alpha to [0, 1], then the CieXyz colour is converted
                // into the captured ColorSpace.
                long a2 = ColorValue.pack(androidx.compose.ui.graphics.a_2.a(ErrorMapper.clamp(red, -2.0F, 2.0F), ErrorMapper.clamp(green, -2.0F, 2.0F), ErrorMapper.clamp(blue, -2.0F, 2.0F), f4, ColorSpaces.CieXyz), (ColorSpace) captured);
                return new ColorValue(a2);
            }
            case 1: {
                FocusProperties focusProperties = (FocusProperties) o;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Focus is allowed unless the holder's state value is 1; for any other value this
                // calls canFocus(true).
                focusProperties.canFocus(((((FocusStateValue) ((FocusStateHolder) (FocusModifierNode) captured).state.getValue()).value == 1 ? 1 : i2) ^ 1) != 0);
                return Unit.INSTANCE;
            }
            case 2: {
                drawContent((DrawScope) o);
                return Unit.INSTANCE;
            }
            case 3: {
                return scrollBy(((Number) o).floatValue());
            }
            case 4: {
                Placeable placeable = (Placeable) o;
                ((ValueHolder) captured).value = placeable;
                return Unit.INSTANCE;
            }
            case 9: {
                return scrollBy(((Number) o).floatValue());
            }
            case 10: {
                return scrollBy(((Number) o).floatValue());
            }
            case 11: {
                return createEffect((DisposableEffectScope) o);
            }
            case 12: {
                return createEffect((DisposableEffectScope) o);
            }
            case 13: {
                // index of the item whose key equals the needle, or -1
                Intrinsics.checkNotNullParameter(o, "needle");
                androidx.compose.foundation.lazy.layout.s_2 provider = (androidx.compose.foundation.lazy.layout.s_2) captured;
                int j = provider.j();
                // The scan runs i2 from 0 while it is below j(), stopping at the first a(i2) equal
                // to the needle. Reaching j() makes the result -1, so a j() of 0 gives -1 at once.
                while (true) {
                    if (i2 < j) {
                        if (!Intrinsics.areEqual(provider.a(i2), o)) {
                            i2++;
                            continue;
                        }
                    } else {
                        i2 = -1;
                    }
                    return i2;
                }
            }
            case 16: {
                SemanticsScope scope = (SemanticsScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsState state = (SemanticsState) captured;
                PropertyKey[] keys = IngredientDetailFetcher.properties;
                Intrinsics.checkNotNullParameter(state, "<set-?>");
                // Sets the property at position 16 of IngredientDetailFetcher.properties on the
                // scope to the captured state, which was first checked non-null.
                SemanticsProperties.stateKey.set(scope, IngredientDetailFetcher.properties[16], state);
                return Unit.INSTANCE;
            }
            case 17: {
                return createEffect((DisposableEffectScope) o);
            }
            case 18: {
                return scrollBy(((Number) o).floatValue());
            }
            case 20: {
                Intrinsics.checkNotNullParameter((Density) o, "$this$offset");
                // Offset x is the swipe offset passed through roundFloatToInt and y is 0.
                long d1 = ParcelReader.packIntPair(AppUtilsKt.roundFloatToInt(((Number) ((PagingState) captured).swipe.offset.getValue()).floatValue()), 0);
                return new Offset(d1);
            }
            case 21: {
                float floatValue = ((Number) o).floatValue();
                ValueChange change = (ValueChange) captured;
                // f1 is the unclamped running position, f2 its clamp to [minBound, maxBound], and
                // f3 the overflow beyond the bounds, zero when inside. E.g. absoluteOffset 95 and
                // delta 10 with bounds 0 to 100 give 105, 100 and 5.
                float f1 = ((Number) change.absoluteOffset.getValue()).floatValue() + floatValue;
                float f2 = ErrorMapper.clamp(f1, change.minBound, change.maxBound);
                float f3 = f1 - f2;
                FlingInfo info = (FlingInfo) change.resistance.getValue();
                // past the bounds the overflow is damped along a sine curve
                if (info != null) {
                    float b3;
                    if (f3 < 0.0F) {
                        b3 = info.lowerBound;
                    } else {
                        b3 = info.upperBound;
                    }
                    // With a zero bound f stays 0. Otherwise f is range/bound times the sine of
                    // the clamped overflow ratio times pi/2; e.g. overflow 5, range 20 and
                    // upperBound 2 give 10 times sin(0.393), about 3.83.
                    if ((b3 != 0.0F ? 0 : i) == 0) {
                        float a2 = info.range;
                        f = a2 / b3 * (float) Math.sin(ErrorMapper.clamp(f3 / a2, -1.0F, 1.0F) * 3.1415927F / 2);
                    }
                }
                // The visible offset is the clamped position plus the damping, and overflow and
                // the raw position are stored too. The next call builds on absoluteOffset, not
                // offset.
                change.offset.setValue(f2 + f);
                change.overflow.setValue(f3);
                change.absoluteOffset.setValue(f1);
                return Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(o, "state");
                EntryType entry = (EntryType) captured;
                // Frozen entries ignore the state. Otherwise the state is added to the recorder
                // under entry.lock, and a null recorder throws via checkNotNull.
                if (!entry.frozen) {
                    synchronized (entry.lock) {
                        SnapshotRecorder recorder = entry.recorder;
                        Intrinsics.checkNotNull(recorder);
                        recorder.add(o);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FocusDestination destination = (FocusDestination) o;
                Intrinsics.checkNotNullParameter(destination, "destination");
                Boolean b2;
                // Reaching the captured destination yields false. Any other destination needs
                // findFocusParent(destination, 1024) to return a FocusDestination, otherwise the
                // search counts as having hit the root and throws.
                if (Intrinsics.areEqual(destination, (FocusDestination) captured)) {
                    b2 = Boolean.FALSE;
                } else {
                    ModifierNode parentNode = PaddingKt.findFocusParent(destination, 1024);
                    if ((FocusDestination) (parentNode instanceof FocusDestination ? parentNode : missingNode) == null) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    b2 = androidx.compose.ui.focus.a_2.z(destination);
                }
                return b2;
            }
            case 26: {
                drawContent((DrawScope) o);
                return Unit.INSTANCE;
            }
            case 27: {
                return createEffect((DisposableEffectScope) o);
            }
            case 28: {
                Throwable cause = (Throwable) o;
                PointerInputState pointer = (PointerInputState) captured;
                ContinuationHandle handle = pointer.continuation;
                // Cancels the pending continuation with the given cause, then clears the field, so
                // a repeated call does nothing further.
                if (handle != null) {
                    handle.cancel(cause);
                }
                pointer.continuation = null;
                return Unit.INSTANCE;
            }
            default: {
                LayoutNode childOwner = (LayoutNode) o;
                Intrinsics.checkNotNullParameter(childOwner, "childOwner");
                // Unplaced children contribute nothing. Placed ones with dirty alignment lines get
                // onNodePlaced() before their lines map is read.
                if (childOwner.isPlaced()) {
                    if (childOwner.getAlignmentLines().dirty) {
                        childOwner.onNodePlaced();
                    }
                    HashMap lines = childOwner.getAlignmentLines().lines;
                    AlignmentLines parentLines = (AlignmentLines) captured;
                    // Each of the child's lines is added to the parent with its position and the
                    // child's outer coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) lines.entrySet()) {
                        AlignmentLines.addAlignmentLine(parentLines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.getOuterCoordinator());
                    }
                    // walk up the wrapped coordinators until the owner's outer one
                    LayoutCoordinates coordinator = childOwner.getOuterCoordinator().wrapped;
                    Intrinsics.checkNotNull(coordinator);
                    // The walk needs the owner's outer coordinator to lie on the wrapped chain; if
                    // wrapped turns null first, checkNotNull throws.
                    while (!Intrinsics.areEqual(coordinator, parentLines.owner.getOuterCoordinator())) {
                        for (AlignmentLine key : (Set<AlignmentLine>) parentLines.queryLines(coordinator).keySet()) {
                            AlignmentLines.addAlignmentLine(parentLines, key, parentLines.getLinePosition(coordinator, key), coordinator);
                        }
                        coordinator = coordinator.wrapped;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
