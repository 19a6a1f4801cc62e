package app.coroutine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for PagedContentLoader.load's completion: result holds the finished page
 * that invokeSuspend hands on.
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
        // Setting the sign bit marks a resumption. PagedContentLoader is Kotlin and keeps its own
        // load state, so this resumes only as load's completion: obj is the finished page.
        this.label |= Integer.MIN_VALUE;
        return obj;
    }
}
