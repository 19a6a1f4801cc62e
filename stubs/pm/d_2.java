// kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under its scrambled name: a
// dispatcher handing every call on to Dispatchers.getDefault(). Its other scrambled names
// (DispatcherHolder in several packages) extend it.
package pm;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class d_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return Dispatchers.getDefault().limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return Dispatchers.getDefault().toString();
    }
}
