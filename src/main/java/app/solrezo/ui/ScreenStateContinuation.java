/*
 * Holds the suspended state of a PagerPageCollector.emit call. On resumption it saves the result,
 * sets the sign bit of label, and calls emit again, passing itself as the continuation.
 */
package app.solrezo.ui;

import app.paging.PagerPageCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PagerPageCollector collector;

    public ScreenStateContinuation(PagerPageCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The value argument is null here, so this continuation is what carries state into the
        // renewed emit call.
        return this.collector.emit(null, this);
    }
}
