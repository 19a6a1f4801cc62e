/*
 * Suspension frame for CalendarRepository.fetchUserOptions. Besides result and label it carries an
 * EventColor and a CalendarRepository in public fields, which keep their values across suspension
 * because this same frame object is passed back in.
 */
package app.calendar4;

import app.calendar.EventColor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

    public EventColor flowState;
    public CalendarRepository stepOwner;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public StepContinuation(CalendarRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserOptions(null, this);
    }
}
