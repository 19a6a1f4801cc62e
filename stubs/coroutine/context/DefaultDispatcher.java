// kotlinx.coroutines' main dispatcher (MainDispatcherLoader.dispatcher) under a scrambled name:
// the files launch their UI work with it. Hands every call on to the real main dispatcher.
package coroutine.context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class DefaultDispatcher extends MainCoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    public static final DefaultDispatcher dispatcher = INSTANCE;

    private DefaultDispatcher() {
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // The immediate dispatcher handed back is the library main dispatcher's own, not a wrapper
        // around this object.
        return MainDispatcherLoader.dispatcher.getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        MainDispatcherLoader.dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return MainDispatcherLoader.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        MainDispatcherLoader.dispatcher.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return MainDispatcherLoader.dispatcher.limitedParallelism(parallelism);
    }
}
