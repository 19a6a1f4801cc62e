/*
 * Continuation that keeps the resume value, sets the top bit of label without touching the lower
 * bits, and re-enters owner.execute with itself, so label 1 becomes 0x80000001.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import lj.c_2;

public final class SuspendContinuation extends c_2 {
    public SuspendFunction stage;
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public SuspendContinuation(SuspendFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
