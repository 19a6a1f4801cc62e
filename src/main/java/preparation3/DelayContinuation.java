/*
 * Coroutine state object for DelegatingAdapter.fetchFavoriteContent. It stores the resumed result
 * in L$0 and re-enters that method with itself as the continuation.
 */
package preparation3;

import app.core.DelegatingAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final DelegatingAdapter owner;

    public DelayContinuation(DelegatingAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // In the Kotlin coroutine pattern, the sign bit on label marks this call as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFavoriteContent(((long) 0), this);
    }
}
