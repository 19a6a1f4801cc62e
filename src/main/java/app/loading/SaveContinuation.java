/*
 * Holds the result and state of a suspended FavoriteContentUseCase.fetchFavoriteContents call, and
 * resumes it by re-entering that method.
 */
package app.loading;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FavoriteContentUseCase owner;

    public SaveContinuation(FavoriteContentUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        // Re-enters with null, 0L and 0L together with this object, after setting the top state
        // bit.
        return owner.fetchFavoriteContents(null, 0L, 0L, this);
    }
}
