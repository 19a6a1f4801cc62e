package coroutines;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stub: kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher()) under a scrambled name. */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A rejected task throws here, unlike the library, which cancels the job and dispatches to
        // Dispatchers.IO.
        executor.execute(block);
    }
}
