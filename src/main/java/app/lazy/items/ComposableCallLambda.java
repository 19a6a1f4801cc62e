/*
 * Holds every argument of one lazy list call so the call can be replayed later. invoke unboxes the
 * composer and change mask and hands them to renderContent, which passes the captured values to
 * LazyListKt.LazyList in their original order.
 */
package app.lazy.items;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListKt;
import bindings.ViewBindings;
import kotlin.jvm.functions.Function1;
import callbacks.Callback2;
import core.VoidResult;
import runtime.BaseLambda;

/**
 * Re-invokes the lazy list composable with its captured arguments: foundation's own restart lambda
 * of LazyListKt.LazyList (modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
 * userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement,
 * verticalAlignment, horizontalArrangement, content), merged into the app.
 */
public final class ComposableCallLambda extends BaseLambda implements Callback2 {
    public final Modifier modifier;
    /**
     * Despite its name this field holds the LazyListState; the constructor receives it as
     * pageLoader, and renderContent passes it as the second argument.
     */
    public final LazyListState this$0;
    public final PaddingValues paddingValues;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final FlingBehavior buttonColors;
    public final boolean $expanded;
    public final int count;
    public final Alignment.Horizontal shape;
    public final Arrangement.Vertical props;
    public final Alignment.Vertical indicator;
    public final Arrangement.Horizontal $avatar;
    public final Function1 $content$inlined;
    /**
     * changedFlags, changedFlagsExtra and defaultFlags are the masks from the original call; they
     * are replayed as stored rather than recomputed.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final int defaultFlags;

    public final void renderContent(Composer composer, int changed) {
        // Only changedFlags gets bit 1 set before updateChangedFlags, which forces the replayed
        // call to recompose; e.g. a stored mask of 0 is passed as updateChangedFlags(1).
        // changedFlagsExtra goes through updateChangedFlags without that bit, and defaultFlags is
        // passed unchanged, so parameters that took defaults keep them.
        LazyListKt.LazyList(this.modifier, this.this$0, this.paddingValues, this.firstFlag, this.secondFlag, this.buttonColors, this.$expanded, this.count, this.shape, this.props, this.indicator, this.$avatar, this.$content$inlined, composer, ViewBindings.updateChangedFlags(this.changedFlags | 1), ViewBindings.updateChangedFlags(this.changedFlagsExtra), this.defaultFlags);
    }

    public ComposableCallLambda(Modifier modifier, LazyListState pageLoader, PaddingValues paddingValues, boolean firstFlag, boolean secondFlag, FlingBehavior buttonColors, boolean expanded, int count, Alignment.Horizontal shape, Arrangement.Vertical props, Alignment.Vertical indicator, Arrangement.Horizontal avatar, Function1 content, int changedFlags, int changedFlagsExtra, int defaultFlags) {
        // The 2 matches the two arguments invoke accepts.
        super(2);
        this.modifier = modifier;
        this.this$0 = pageLoader;
        this.paddingValues = paddingValues;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.buttonColors = buttonColors;
        this.$expanded = expanded;
        this.count = count;
        this.shape = shape;
        this.props = props;
        this.indicator = indicator;
        this.$avatar = avatar;
        this.$content$inlined = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change mask arrives boxed and is unboxed through Number.intValue, so any Number
        // subtype works; a first argument that is not a Composer fails the cast.
        this.renderContent((Composer)composer, ((Number) changed).intValue());
        // The shared VoidResult instance is returned because the call produces no value.
        return VoidResult.INSTANCE;
    }
}
