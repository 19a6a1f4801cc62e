package app.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended SolreZoPagingSource.load; result receives the resumed value before
 * load is re-entered with this object.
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
        // sign bit marks the call as a resumption of the suspended load
        this.state |= Integer.MIN_VALUE;
        return handler.load(null, this);
    }
}
