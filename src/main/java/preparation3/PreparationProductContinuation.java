/*
 * Coroutine state object for PreparationProductRepository.updateProductStatus. It holds a long,
 * the request and other values across suspension, stores the resumed result in L$2, and calls the
 * method again with itself.
 */
package preparation3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tv.every.mamadays.data.remote.request.PreparationProductRequest;

public final class PreparationProductContinuation extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public PreparationProductRequest L$1;
    public Object L$2;
    public int label;
    public final PreparationProductRepository owner;

    public PreparationProductContinuation(PreparationProductRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$2 = result;
        // The sign bit on label tells the re-entered method that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProductStatus(null, 0L, null, this);
    }
}
