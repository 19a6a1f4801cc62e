// kotlinx.coroutines' GlobalScope under a scrambled name: a scope whose context is GlobalScope's.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineScopes implements CoroutineScope {
    public static final CoroutineScopes INSTANCE = new CoroutineScopes();

    private CoroutineScopes() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
