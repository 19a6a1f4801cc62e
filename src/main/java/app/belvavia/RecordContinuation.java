/*
 * Continuation for BelvaViaRepository.getChartImage: invokeSuspend stores the incoming result,
 * sets bit 31 of label while its lower bits are kept, and calls getChartImage again, passing
 * itself along.
 */
package app.belvavia;

import kotlin.coroutines.Continuation;

import lj.c_2;

public final class RecordContinuation extends c_2 {
    public final BelvaViaRepository owner;
    public int label;
    public Object result;

    public RecordContinuation(BelvaViaRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getChartImage(this);
    }
}
