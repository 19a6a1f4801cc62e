/*
 * Holds the result and state of a suspended FamilyStatusUseCase.fetchFamilyStatus call, and
 * resumes it by re-entering that method.
 */
package app.loading;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FamilyStatusUseCase owner;

    public ToggleContinuation(FamilyStatusUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        // Re-enters with false and this object, after the top bit of state has been set above its
        // lower bits.
        return owner.fetchFamilyStatus(false, this);
    }
}
