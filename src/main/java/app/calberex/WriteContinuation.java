/*
 * Continuation for SolreZoRepository.getStages: invokeSuspend stores the incoming result, sets bit
 * 31 of label without altering its lower bits, and calls getStages again, passing itself as
 * argument.
 */
package app.calberex;

import kotlin.coroutines.Continuation;

public final class WriteContinuation extends lj.c_2 {
    public final SolreZoRepository owner;
    public int label;
    public Object result;

    public WriteContinuation(SolreZoRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getStages(this);
    }
}
