/*
 * Continuation frame for CalendarViewModel.resolveRoute, holding the resume result, the
 * state-machine label and a saved ScreenRoute between suspensions.
 */
package app.childcare3;

import app.onboarding3.ScreenRoute;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LanreRiaContinuation extends ContinuationImpl {
    public ScreenRoute javaContinuationState;
    public Object result;
    public int label;
    public final CalendarViewModel viewModel;

    public LanreRiaContinuation(CalendarViewModel calendarViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so resolveRoute reuses this frame
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return CalendarViewModel.resolveRoute(this.viewModel, null, this);
    }
}
