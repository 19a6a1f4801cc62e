/*
 * Holds the state of AppMapper.fetchFamily across a suspension. On resume it stores the result,
 * sets label's sign bit and calls fetchFamily again with itself.
 */
package coroutines;

import app.mapper.AppMapper;

import kotlin.coroutines.Continuation;

import continuation.impl.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AppMapper owner;

    public ResultContinuation(AppMapper appMapper, Continuation completion) {
        super(completion);
        this.owner = appMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFamily(this);
    }
}
