package app.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Completion of SolreZoPagingSource.load, which is Kotlin and keeps its own load state; result
 * receives the resumed value, the finished page, which is handed on.
 */
public final class SolreZoLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SolreZoPagingSource handler;

    public SolreZoLoadContinuation(final SolreZoPagingSource handler, final Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks a resumption: the load has finished
        this.state |= Integer.MIN_VALUE;
        return result;
    }
}
