/*
 * Suspension frame for MilestoneRepository.fetchMilestones: it keeps the resumed result, a step
 * label and a saved repository in stage, and on resumption re-enters fetchMilestones with itself.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {

    public MilestoneRepository stage;
    public Object result;
    public int label;
    public final MilestoneRepository target;

    public ChainContinuation(MilestoneRepository target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.target.fetchMilestones(this);
    }
}
