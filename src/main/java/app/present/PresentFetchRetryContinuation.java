package app.present;

import app.paging.PagingLoader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for PagingLoader.load. result and label carry the resume point across
 * suspensions.
 */
public final class PresentFetchRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PagingLoader owner;

    public PresentFetchRetryContinuation(PagingLoader pagingLoader, Continuation continuation) {
        super(continuation);
        this.owner = pagingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to load as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
