/*
 * Keeps getMemories' suspended progress in CalendarMemoriesLoader across a suspension;
 * invokeSuspend stores the resumed result, sets state's sign bit and re-enters getMemories with
 * this frame, passing null and 0 for the other arguments.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public CalendarMemoriesLoader pendingOwner;
    public String key;
    public int label;
    public Object result;
    public int state;
    public final CalendarMemoriesLoader host;

    public FetchContinuation(CalendarMemoriesLoader host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.host.getMemories(null, 0, this);
    }
}
