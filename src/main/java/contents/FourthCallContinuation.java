/*
 * A continuation for ContentRepository.fetchContentsByPostId: it stores the value it is resumed
 * with and re-enters that method with zero arguments, passing itself.
 */
package contents;

import kotlin.coroutines.Continuation;

import lj.c_2;

public final class FourthCallContinuation extends c_2 {
    public Object result;
    public int label;
    public final ContentRepository contentRepository;

    public FourthCallContinuation(ContentRepository contentRepository, Continuation continuation) {
        super(continuation);
        this.contentRepository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, keeping the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.contentRepository.fetchContentsByPostId(0L, 0L, 0L, this);
    }
}
