/*
 * Continuation for WelraRaRepository.getVisibleCategories: invokeSuspend records the incoming
 * result, ORs bit 31 into label leaving its lower bits as they were, and calls
 * getVisibleCategories with null and itself.
 */
package app.welrara;

public final class FamilySaveContinuation extends lj.c_2 {
    public final WelraRaRepository gateway;
    public int label;
    public Object result;

    public FamilySaveContinuation(WelraRaRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.gateway = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.gateway.getVisibleCategories(null, this);
    }
}
