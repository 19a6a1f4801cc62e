/*
 * Coroutine state object for PreparationProductRepository.fetchPreparationProducts. The resumed
 * result goes into L$1, and the method is called again with this object.
 */
package preparation3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public final PreparationProductRepository owner;

    public FetchContinuation(PreparationProductRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        // The sign bit on label marks a resumption for the re-entered method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPreparationProducts(null, this);
    }
}
