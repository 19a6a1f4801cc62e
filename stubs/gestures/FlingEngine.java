// Stub: foundation's DefaultScrollableState (the state around an onDelta function) under a
// scrambled name: dispatch hands a delta to onDelta; scroll runs the block with a scroll scope that
// dispatches too. isRunning is isScrollInProgress.
package gestures;

import kotlin.jvm.functions.Function1;

public final class FlingEngine {
    private final Function1 onDelta;
    private boolean running;

    public FlingEngine(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isRunning() {
        return running;
    }

    public float dispatch(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    @SuppressWarnings("unchecked")
    public Object scroll(Object priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        androidx.compose.foundation.gestures.ScrollScope scope = this::dispatch;
        running = true;
        try {
            return block.invoke(scope, continuation);
        } finally {
            running = false;
        }
    }
}
