/*
 * Holds the suspended state of a MappingCollector.emit call. On resumption it saves the result,
 * marks label with the sign bit, and calls emit again, passing itself as the continuation.
 */
package app.solrezo.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public StageStateContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // null is passed as the value, so this object is what carries the saved state back into
        // emit.
        return this.collector.emit(null, this);
    }
}
