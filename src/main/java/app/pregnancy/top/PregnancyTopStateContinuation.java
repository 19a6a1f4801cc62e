/*
 * Continuation that resumes PregnancyTopViewModel.loadPregnancyInfo, keeping the last result and
 * the label between suspensions.
 */
package app.pregnancy.top;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;

public final class PregnancyTopStateContinuation extends ContinuationImpl {
    public PregnancyTopViewModel viewModel;
    public Object result;
    public int label;
    public final PregnancyTopViewModel viewModel2;

    public PregnancyTopStateContinuation(PregnancyTopViewModel pregnancyTopViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel2 = pregnancyTopViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Passes viewModel2, fixed at construction, and returns whatever loadPregnancyInfo
        // returns.
        return PregnancyTopViewModel.loadPregnancyInfo(this.viewModel2, this);
    }
}
