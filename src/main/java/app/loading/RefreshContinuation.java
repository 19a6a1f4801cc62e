/*
 * Holds the result and state of a suspended UserSyncUseCase.logout call, and resumes it by calling
 * logout again with itself.
 */
package app.loading;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final UserSyncUseCase owner;

    public RefreshContinuation(UserSyncUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the top bit and keeps the lower state bits before logout is re-entered.
        state |= 0x80000000;
        return owner.logout(this);
    }
}
