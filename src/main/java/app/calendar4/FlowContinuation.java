/*
 * Suspension frame for CalendarRepository.fetchColor holding the resumed result and step label;
 * invokeSuspend re-enters fetchColor with itself and a null first argument.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CalendarRepository owner;

    public FlowContinuation(CalendarRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchColor(null, this);
    }
}
