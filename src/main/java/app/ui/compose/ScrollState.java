/*
 * Holds scroll position state: index, offset and maximum value live in snapshot states created
 * with NeverEqualPolicy, while scrolling and delta dispatch are delegated to a FlingEngine.
 * canScrollForward and canScrollBackward read derived states that are built over this object
 * through CanScrollLambda with cases 3 and 2. scroll passes the engine's suspension marker through
 * and otherwise reports Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ScrollState implements gestures.ScrollableState {
    public static final support.Disposables defaultSpec = new support.Disposables(4, 0);
    public static final saving.SaverPair stateSaver;

    public final gestures.FlingEngine flingEngine;
    public final ParcelableSnapshotMutableState indexState;
    public final ParcelableSnapshotMutableState offsetState;
    public float velocity;
    public final app.tags.ListState scrollMutex;
    public final ParcelableSnapshotMutableState maxValueState;
    public final runtime.DerivedState canScrollBackwardState;
    public final runtime.DerivedState canScrollForwardState;

    static {
        SaverSave save = SaverSave.instance;
        SaverRestore restore = SaverRestore.instance;
        stateSaver = new saving.SaverPair(save, restore);
    }

    public ScrollState(int startIndex) {
        // Index starts at startIndex and offset at 0; maxValue starts at Integer.MAX_VALUE, so
        // until it is set the maximum reads as unbounded.
        this.indexState = composeutil.ViewBindings.mutableStateOf(startIndex, app.screens.NeverEqualPolicy.instance);
        this.offsetState = composeutil.ViewBindings.mutableStateOf(0, app.screens.NeverEqualPolicy.instance);
        this.scrollMutex = new app.tags.ListState();
        this.maxValueState = composeutil.ViewBindings.mutableStateOf(Integer.MAX_VALUE, app.screens.NeverEqualPolicy.instance);
        app.compose.lambda.SwitchLambda cantScrollBackward = new app.compose.lambda.SwitchLambda(this, 3);
        final gestures.FlingEngine flingEngine = new gestures.FlingEngine(cantScrollBackward);
        this.flingEngine = flingEngine;
        final runtime.DerivedState derivedIndex = composeutil.ViewBindings.derivedStateOf(new CanScrollLambda(this, 3));
        this.canScrollForwardState = derivedIndex;
        runtime.DerivedState derivedOffset = composeutil.ViewBindings.derivedStateOf(new CanScrollLambda(this, 2));
        this.canScrollBackwardState = derivedOffset;
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    public final int getIndex() {
        return ((Number) this.indexState.getValue()).intValue();
    }

    public final int getMaxValue() {
        return ((Number) this.maxValueState.getValue()).intValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isAnimationRunning() {
        return this.flingEngine.isRunning();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // No clamping happens in this class; whatever limits apply come from the engine.
        return this.flingEngine.dispatch(delta);
    }

    @Override
    public final Object scroll(FavoriteOffCoroutine type, functions.Function2 function, coroutines.Continuation continuation) {
        // A suspended engine call returns COROUTINE_SUSPENDED unchanged so the caller's
        // continuation can resume later. Any completed result is replaced by Unit, discarding the
        // engine's value.
        final Object result = this.flingEngine.scroll(type, function, continuation);
        if (result == suspension.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
