/*
 * Keeps getMemory's suspended progress in CalendarMemoriesLoader across a suspension;
 * invokeSuspend stores the resumed result, sets state's sign bit and re-enters getMemory with this
 * frame and null as the other argument.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public CalendarMemoriesLoader pendingOwner;
    public String key;
    public Object result;
    public final CalendarMemoriesLoader host;
    public int state;

    public StateContinuation(CalendarMemoriesLoader host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.host.getMemory(null, this);
    }
}
