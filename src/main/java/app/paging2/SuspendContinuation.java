package app.paging2;

import kotlin.coroutines.Continuation;

import lj.c_2;

public final class SuspendContinuation extends c_2 {
    public final PagedContentLoader owner;
    public Object result;
    public int label;

    public SuspendContinuation(PagedContentLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Stores the resumed result and sets label's sign bit, keeping its lower bits; fetchPage is
        // Kotlin with its own state, so this resumes only as its completion: the page is handed on.
        label |= Integer.MIN_VALUE;
        return $result;
    }
}
