/*
 * Two-argument callback that stores ten layout arguments plus change and default flags. On each
 * invoke it calls com.google.android.play.core.appupdate.p_2.c0 with them and the supplied
 * Composer.
 */
package app.timer;

import androidx.compose.runtime.Composer;

import bindings.ViewBindings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class LazyLayoutComposable extends Lambda implements Function2 {
    /**
     * The caller's changed bitmask; its lowest bit is set on every invoke.
     */
    public final int $$changed;
    /**
     * Default-argument bitmask, passed through unchanged.
     */
    public final int $$default;
    public final Function1 $content;
    public final Arrangement.Vertical $flingBehavior;
    public final boolean $isVertical;
    public final LazyGridState $itemsProvider;
    public final FlingBehavior $measurePolicy;
    public final Modifier $modifier;
    public final boolean $reverseLayout;
    public final GridCells $state;
    public final Arrangement.Horizontal $prefetchState;
    public final PaddingValues $scrollState;

    /**
     * Arguments are stored under field names that differ from the parameter names, for example
     * defaultForYouState goes into $state. c0 receives them in constructor order.
     */
    public LazyLayoutComposable(GridCells defaultForYouState, Modifier modifier2, LazyGridState recipeRelationsFetcher, PaddingValues scrollState, boolean reverseLayout, Arrangement.Vertical flingBehavior, Arrangement.Horizontal prefetchState, FlingBehavior measurePolicy, boolean isVertical, Function1 content, int changed, int defaultFlags) {
        super(2);
        this.$state = defaultForYouState;
        this.$modifier = modifier2;
        this.$itemsProvider = recipeRelationsFetcher;
        this.$scrollState = scrollState;
        this.$reverseLayout = reverseLayout;
        this.$flingBehavior = flingBehavior;
        this.$prefetchState = prefetchState;
        this.$measurePolicy = measurePolicy;
        this.$isVertical = isVertical;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    /**
     * The first argument must be a Composer and the second a Number, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a stored changed mask of 4 becomes 5 before ViewBindings.updateChangedFlags is
        // applied.
        com.google.android.play.core.appupdate.p_2.c0(this.$state, this.$modifier, this.$itemsProvider, this.$scrollState, this.$reverseLayout, this.$flingBehavior, this.$prefetchState, this.$measurePolicy, this.$isVertical, this.$content, composer, ViewBindings.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
