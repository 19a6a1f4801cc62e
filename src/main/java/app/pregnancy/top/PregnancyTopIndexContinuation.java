/*
 * Continuation state for PregnancyTopViewModel.fetchWeekContent, holding the index, the source,
 * the last result and the label across suspension.
 */
package app.pregnancy.top;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixlenix.IxleNix;

import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;

public final class PregnancyTopIndexContinuation extends ContinuationImpl {
    public int index;
    public IxleNix source;
    public Object result;
    public int label;
    public final PregnancyTopViewModel viewModel;

    public PregnancyTopIndexContinuation(PregnancyTopViewModel pregnancyTopViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = pregnancyTopViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // On resumption the regular arguments are null and 0, so this object and its saved fields
        // are the only state passed back in.
        return this.viewModel.fetchWeekContent(null, null, 0, null, this);
    }
}
