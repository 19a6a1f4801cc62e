/*
 * Continuation for ChartViewModel.groupRecordsByDate. When resumed, it stores the result, sets the
 * top bit of stateBits while leaving the lower bits unchanged, and calls groupRecordsByDate again
 * with itself as the continuation.
 */
package app.chart;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PdfCreatorContinuation extends ContinuationImpl {

    public final ChartViewModel viewModel;
    public Object result;
    public int stateBits;

    public PdfCreatorContinuation(ChartViewModel chartViewModel, Continuation completion) {
        super(completion);
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ChartViewModel.groupRecordsByDate(this.viewModel, null, null, null, null, this);
    }
}
