/*
 * Holds the state of AppMapper.fetchChildren across a suspension: the list, the last result and
 * label. On resume it stores the result, sets label's sign bit and calls fetchChildren(null, this)
 * again.
 */
package coroutines;

import app.mapper.AppMapper;

import java.util.List;

import kotlin.coroutines.Continuation;

import continuation.impl.ContinuationBase;

public final class ListContinuation extends ContinuationBase {
    public List list;
    public Object result;
    public final AppMapper owner;
    public int label;

    public ListContinuation(AppMapper appMapper, Continuation completion) {
        super(completion);
        this.owner = appMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChildren(null, this);
    }
}
