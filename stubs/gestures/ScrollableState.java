// Stub: foundation's ScrollableState under a scrambled name (a plain stand-in with the members
// app.ui.compose.ScrollState implements: isAnimationRunning is isScrollInProgress; scroll takes the
// MutatePriority stand-in).
package gestures;

public interface ScrollableState {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isAnimationRunning();

    float dispatchRawDelta(float delta);

    Object scroll(app.ui.compose.FavoriteOffCoroutine priority, functions.Function2 block, coroutines.Continuation continuation);
}
