package app.solrezo.ui2;

import app.solrezo.ui.MappingCollector;

/**
 * Holds the resume state for MappingCollector.emit. Each resume re-enters emit with this object
 * and a null value.
 */
public final class OwnerSuspendContinuation extends lj.c_2 {
    public final MappingCollector owner;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(MappingCollector owner, kotlin.coroutines.Continuation continuation) {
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
