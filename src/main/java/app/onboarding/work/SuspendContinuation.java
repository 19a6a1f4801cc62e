/*
 * Continuation state for ContentUseCase.fetchContent: result and label hold the resume value and
 * the resume point between calls.
 */
package app.onboarding.work;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentUseCase owner;

    public SuspendContinuation(ContentUseCase contentUseCase, Continuation continuation) {
        super(continuation);
        this.owner = contentUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchContent(0L, 0L, null, this);
    }
}
