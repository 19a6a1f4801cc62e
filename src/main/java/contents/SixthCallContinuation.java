/*
 * A continuation for AppMapper.fetchCuration: it stores the resume value and re-enters that method
 * with a zero id and itself as the continuation.
 */
package contents;

import kotlin.coroutines.Continuation;

import lj.c_2;

import app.mapper.AppMapper;

public final class SixthCallContinuation extends c_2 {
    public Object result;
    public int label;
    public final AppMapper appMapper;

    public SixthCallContinuation(AppMapper appMapper, Continuation continuation) {
        super(continuation);
        this.appMapper = appMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.appMapper.fetchCuration(0L, this);
    }
}
