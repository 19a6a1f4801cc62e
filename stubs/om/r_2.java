// kotlinx.coroutines' MainDispatcherLoader under its scrambled name: `a` is the main dispatcher.
package om;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class r_2 {
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private r_2() {
    }
}
