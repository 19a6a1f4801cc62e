/*
 * Continuation for SolreZoRepository.getRecommendedContents: invokeSuspend saves the incoming
 * result, ORs bit 31 into label keeping its lower bits, and calls getRecommendedContents with null
 * and itself.
 */
package app.calberex;

import kotlin.coroutines.Continuation;

public final class ReadContinuation extends lj.c_2 {
    public final SolreZoRepository owner;
    public int label;
    public Object result;

    public ReadContinuation(SolreZoRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getRecommendedContents(null, this);
    }
}
