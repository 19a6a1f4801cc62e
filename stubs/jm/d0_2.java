// kotlinx.coroutines' CoroutineDispatcher under its scrambled name d0_2, as the app's
// permission.MainThreadExecutor extends it: blocks run on the main thread.
package jm;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d0_2 extends CoroutineDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
