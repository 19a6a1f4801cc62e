/*
 * Holds the result, state and an offset for a suspended FavoriteContentUseCase.addFavoriteContent
 * call, and resumes it by re-entering that method.
 */
package app.loading;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public long offset;
    public Object result;
    public int state;
    public final FavoriteContentUseCase owner;

    public LoadContinuation(FavoriteContentUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        // Passes 0L with this object; the offset field is left unchanged here.
        return owner.addFavoriteContent(0L, this);
    }
}
