// Stub: the coroutine scope of a scroll animation (kotlinx CoroutineScope.cancel) under a scrambled
// name.
package app.coroutines;

import java.util.concurrent.CancellationException;

public interface ScrollContinuation {
    void cancel(CancellationException cause);
}
