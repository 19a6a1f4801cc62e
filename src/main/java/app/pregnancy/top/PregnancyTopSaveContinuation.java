/*
 * Continuation that resumes PregnancyTopViewModel.loadScreen. Its fields hold a view model, a
 * HasFamilyWithChild user state, the last result and the label.
 */
package app.pregnancy.top;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import userstate.HasFamilyWithChild;

import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;

public final class PregnancyTopSaveContinuation extends ContinuationImpl {
    public PregnancyTopViewModel viewModel;
    public HasFamilyWithChild userState;
    public Object result;
    public int label;
    public final PregnancyTopViewModel viewModel2;

    public PregnancyTopSaveContinuation(PregnancyTopViewModel pregnancyTopViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel2 = pregnancyTopViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The three regular arguments are null on this path, so any values loadScreen needs after
        // resuming must come from this object.
        return PregnancyTopViewModel.loadScreen(this.viewModel2, null, null, null, this);
    }
}
