package app.present;

import app.paging.PagingLoader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for PagingLoader.load's completion: result holds the finished page that
 * invokeSuspend hands on.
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
        // Setting the sign bit marks a resumption. PagingLoader is Kotlin and keeps its own load
        // state, so this resumes only as load's completion: obj is the finished page, handed on.
        this.label |= Integer.MIN_VALUE;
        return obj;
    }
}
