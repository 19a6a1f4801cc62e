/*
 * Continuation for PeriodCollector.updatePeriod. On resumption it stores the result, sets the top
 * bit of state, and calls updatePeriod again with itself, so updatePeriod can read the fields it
 * saved here.
 */
package app.calendar5;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public PeriodCollector pendingStep;
    public Object result;
    public final PeriodCollector step;
    public int state;

    public StepContinuation(PeriodCollector step2, Continuation continuation) {
        super(continuation);
        this.step = step2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.step.updatePeriod(null, this);
    }
}
