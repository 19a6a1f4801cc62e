/*
 * Suspend frame for EnqueteAnswerUseCase.execute. It stores the resumed result and a label, then
 * on resume sets the label's top bit and calls execute again with itself.
 */
package coroutine.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public EnqueteAnswerUseCase stateMachine;
    public Object result;
    public int label;
    public final EnqueteAnswerUseCase owner;

    public SuspendContinuation(EnqueteAnswerUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
