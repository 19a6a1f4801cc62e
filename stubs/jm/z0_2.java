// kotlinx.coroutines' GlobalScope under a scrambled name: a scope whose context is GlobalScope's.
package jm;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class z0_2 implements CoroutineScope {
    public static final z0_2 a = new z0_2();

    private z0_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
