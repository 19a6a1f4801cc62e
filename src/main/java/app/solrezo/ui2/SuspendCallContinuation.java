package app.solrezo.ui2;

import paging.PagingCollector;

/**
 * Holds the resume state for PagingCollector.emit. Each resume re-enters emit with this object and
 * a null value.
 */
public final class SuspendCallContinuation extends lj.c_2 {
    public final PagingCollector owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(PagingCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // sign bit flags the call as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
