/*
 * Keeps the paused state of ChildLogRepository.fetchLogEntry. On resumption the incoming result is
 * stored here and fetchLogEntry is called again with this frame.
 */
package app.continuation2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChildLogRepository owner;

    public FirstStepContinuation(ChildLogRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Whatever fetchLogEntry returns, including the suspended marker, goes straight back to
        // the base class that resumed this frame.
        return owner.fetchLogEntry(null, null, this);
    }
}
