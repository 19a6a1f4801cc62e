/*
 * Continuation for repository.fetchPregnancy. On resume it stores the incoming result, flags its
 * label and calls back into the same repository method with itself.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;

import continuations.ContinuationBase;

public final class PageLoadContinuation extends ContinuationBase {
    public final PregnancyRepository repository;
    public Object result;
    public int label;

    public PageLoadContinuation(PregnancyRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed for the suspend function.
        label |= Integer.MIN_VALUE;
        // The first argument is null. Whatever fetchPregnancy returns goes straight back to the
        // caller of invokeSuspend.
        return repository.fetchPregnancy(null, this);
    }
}
