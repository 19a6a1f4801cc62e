/*
 * Continuation for HomeRepository.loadHomeStatus. When resumed, it stores the result, sets the top
 * bit of stateBits while leaving the lower bits unchanged, and calls loadHomeStatus again with
 * itself.
 */
package app.onboarding3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public final HomeRepository flow;
    public Object result;
    public int stateBits;

    public SecondStepContinuation(HomeRepository flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.loadHomeStatus(this);
    }
}
