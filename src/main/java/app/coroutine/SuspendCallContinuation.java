package app.coroutine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for PagedContentLoader.load. result and label carry the resume point across
 * suspensions.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public PagedContentLoader savedLoader;
    public Object result;
    public int label;
    public final PagedContentLoader owner;

    public SuspendCallContinuation(PagedContentLoader pagedContentLoader, Continuation continuation) {
        super(continuation);
        this.owner = pagedContentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to load as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
