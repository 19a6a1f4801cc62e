package app.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended FavoriteContentPagingSource.load; the resumed value is stored in
 * result before load is re-entered with this object.
 */
public final class FavoriteContentLoadContinuation extends ContinuationImpl {
    public FavoriteContentPagingSource helper;
    public Object result;
    public int state;
    public final FavoriteContentPagingSource receiver;

    public FavoriteContentLoadContinuation(final FavoriteContentPagingSource receiver, final Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the call as a resumption of the suspended load
        this.state |= Integer.MIN_VALUE;
        return receiver.load(null, this);
    }
}
