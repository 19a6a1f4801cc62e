/*
 * A continuation for OtherRecord.loadRecord: it stores the resume value and re-enters that method
 * with a zero id and itself as the continuation.
 */
package contents;

import core.OtherRecord;

import kotlin.coroutines.Continuation;

import lj.c_2;

public final class SeventhCallContinuation extends c_2 {
    public Object result;
    public int label;
    public final OtherRecord otherRecord;

    public SeventhCallContinuation(OtherRecord otherRecord, Continuation continuation) {
        super(continuation);
        this.otherRecord = otherRecord;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.otherRecord.loadRecord(0L, this);
    }
}
