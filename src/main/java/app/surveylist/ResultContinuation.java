package app.surveylist;

import kotlin.coroutines.Continuation;

import lj.c_2;

public final class ResultContinuation extends c_2 {
    public Object result;

    public int label;
    public final SurveyPagingSource owner;

    public ResultContinuation(SurveyPagingSource surveyPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = surveyPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then hands it on: the Kotlin load
        // keeps its own state, so this resumes only as its completion, with the finished page.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return obj;
    }
}
