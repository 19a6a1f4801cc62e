package app.workflow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state machine for the suspend step.
public final class SuspendStepContinuation extends ContinuationImpl {

    public int stateBits;
    public Object result;
    public final ListPageLoader step;

    public SuspendStepContinuation(ListPageLoader step, Continuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit of stateBits, so the lower bits keep
        // their value.
        stateBits |= Integer.MIN_VALUE;
        // ListPageLoader is Kotlin and keeps its own load state, so this resumes only as
        // loadPage's completion: result is the finished page (or its failure), handed on as is.
        return result;
    }
}
