/*
 * Builds a composed Modifier that tracks an offset for the element it wraps. On each composition
 * it remembers a mutable offset state that starts unspecified and wraps the two providers, the
 * offset and the size provider in remembered states. It derives the summed offset through
 * DispatchTask case 0, and a second value from that sum. These states, plus the view, density and
 * a remembered shared flow, feed an OffsetNode effect. The returned modifier chains a block over
 * the offset state, a step over the flow, and a block built from the summed offset.
 */
package app.ui.compose;

import android.view.View;

public final class OffsetModifier extends lambdas.Lambda implements functions.Function3 {

    public final functions.Function1 beforeProvider;
    public final functions.Function1 afterProvider;
    /**
     * The configured offset; it is kept in its own remembered state and also placed in the
     * effect's argument array, where it becomes 0 while canScroll reports true.
     */
    public final float offset;
    public final functions.Function1 sizeProvider;
    public final ScrollCheck canScroll;
    public final FavoriteOnCoroutine direction;

    public OffsetModifier(callbacks.OffsetSource beforeProvider, functions.Function1 afterProvider, float offset,
            functions.Function1 sizeProvider, ScrollCheck canScroll, FavoriteOnCoroutine direction) {
        super(3);
        this.beforeProvider = beforeProvider;
        this.afterProvider = afterProvider;
        this.offset = offset;
        this.sizeProvider = sizeProvider;
        this.canScroll = canScroll;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object modifier, Object composable, Object notUsed) {
        androidx.compose.ui.Modifier composedModifier = (androidx.compose.ui.Modifier) modifier;
        app.screens.Composer composer = (app.screens.Composer) composable;
        ((Number) notUsed).intValue(); // unused
        intrinsics.Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
        app.screens.ComposerImpl composerImpl = (app.screens.ComposerImpl) composer;
        composerImpl.startReplaceGroup(-454877003);
        View view0 = (View) composerImpl.consume(androidx.compose.ui.platform.m0_2.f);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.e);
        composerImpl.startReplaceGroup(-492369756);
        // The same remember pattern is used throughout: a slot still holding the empty marker
        // means first composition, so the value is created and stored, while later compositions
        // reuse the stored object.
        Object curValue = composerImpl.rememberedValue();
        Object empty = app.ui.UiHelpers.emptyStateMarker;
        if (curValue == empty) {
            long unspecified = geometry.Offset.unspecified;
            curValue = composeutil.ViewBindings.mutableStateOf(new geometry.Offset(unspecified));
            composerImpl.updateRememberedValue(curValue);
        }
        composerImpl.endGroup(false);
        app.screens.MutableState providedValue = (app.screens.MutableState) curValue;
        app.screens.MutableState mutableState = composeutil.ViewBindings.rememberState(this.beforeProvider, composerImpl);
        app.screens.MutableState mutableState2 = composeutil.ViewBindings.rememberState(this.afterProvider, composerImpl);
        float f = this.offset;
        app.screens.MutableState mutableState3 = composeutil.ViewBindings.rememberState(f, composerImpl);
        app.screens.MutableState mutableState4 = composeutil.ViewBindings.rememberState(this.sizeProvider, composerImpl);
        composerImpl.startReplaceGroup(-492369756);
        Object sourceValue = composerImpl.rememberedValue();
        if (sourceValue == empty) {
            // Created only once, so the Density captured here is the one from first composition; a
            // later density change does not rebuild this derived state.
            sourceValue = composeutil.ViewBindings.derivedStateOf(new DispatchTask(0, density, mutableState, providedValue));
            composerImpl.updateRememberedValue(sourceValue);
        }
        composerImpl.endGroup(false);
        app.screens.SnapshotValue sourceOffset = (app.screens.SnapshotValue) sourceValue;
        composerImpl.startReplaceGroup(-492369756);
        Object derivedValue = composerImpl.rememberedValue();
        if (derivedValue == empty) {
            derivedValue = composeutil.ViewBindings.derivedStateOf(new DerivedOffsetLambda(sourceOffset, 1));
            composerImpl.updateRememberedValue(derivedValue);
        }
        composerImpl.endGroup(false);
        app.screens.SnapshotValue channelToReceive = (app.screens.SnapshotValue) derivedValue;
        composerImpl.startReplaceGroup(-492369756);
        Object flowValue = composerImpl.rememberedValue();
        if (flowValue == empty) {
            // Created once and reused, so the effect and the modifier steps share the same flow
            // instance across recompositions.
            flowValue = flow.SharedFlows.create(1, 0, channels.BufferOverflow.DROP_OLDEST, 2);
            composerImpl.updateRememberedValue(flowValue);
        }
        composerImpl.endGroup(false);
        flow.EventFlow providedValue2 = (flow.EventFlow) flowValue;
        // f1 is 0 when canScroll reports true and the configured offset otherwise, so that array
        // entry changes whenever the check flips. The last entry records whether direction equals
        // providable.
        float f1 = this.canScroll.check() ? 0.0f : f;
        Object[] arr = new Object[5];
        arr[0] = view0;
        arr[1] = density;
        arr[2] = f1;
        arr[3] = this.direction;
        arr[4] = intrinsics.Intrinsics.areEqual(this.direction, FavoriteOnCoroutine.providable);
        effects.Effects.launchedEffect(arr, new OffsetNode(this.canScroll,
                this.direction, view0, density, this.offset, providedValue2,
                mutableState4, channelToReceive, sourceOffset, mutableState2, providedValue,
                mutableState3, null),
                composerImpl);
        // Rebuilt when providedValue reports a change or on first composition; otherwise the
        // stored block is reused.
        composerImpl.startReplaceGroup(1157296644);
        boolean changed = composerImpl.changed(providedValue);
        Object onPlacedBlock = composerImpl.rememberedValue();
        if (changed || onPlacedBlock == empty) {
            onPlacedBlock = new LoadIngredientWorker(providedValue, 0);
            composerImpl.updateRememberedValue(onPlacedBlock);
        }
        composerImpl.endGroup(false);
        androidx.compose.ui.Modifier modifier1 = androidx.compose.ui.draw.a_2.e(
                androidx.compose.ui.layout.a_2.l(composedModifier, (functions.Function1) onPlacedBlock),
                new app.compose.lambda.SwitchLambda(providedValue2, 2));
        // Same rule, this time keyed on the derived sourceOffset.
        composerImpl.startReplaceGroup(1157296644);
        boolean changed1 = composerImpl.changed(sourceOffset);
        Object propertiesBlock = composerImpl.rememberedValue();
        if (changed1 || propertiesBlock == empty) {
            propertiesBlock = new app.compose.lambda.LayerLambda(sourceOffset, 1);
            composerImpl.updateRememberedValue(propertiesBlock);
        }
        composerImpl.endGroup(false);
        androidx.compose.ui.Modifier modifier0 = lambdas.AppContainer.modifyWhen(modifier1, false, (functions.Function1) propertiesBlock);

        composerImpl.endGroup(false);
        return modifier0;
    }
}
