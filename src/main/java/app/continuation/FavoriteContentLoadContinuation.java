package app.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Completion of FavoriteContentPagingSource.load, which is Kotlin and keeps its own load state;
 * the resumed value, the finished page, is stored in result and handed on.
 */
public final class FavoriteContentLoadContinuation extends ContinuationImpl {
    public FavoriteContentPagingSource helper;
    public Object result;
    public int state;
    public final FavoriteContentPagingSource receiver;

    public FavoriteContentLoadContinuation(final FavoriteContentPagingSource receiver, final Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks a resumption: the load has finished
        this.state |= Integer.MIN_VALUE;
        return result;
    }
}
