/*
 * Starts a repeating task for the calendar view model in one coroutine step. A new java.util.Timer
 * is stored in the view model's timer field, and an ActionTask bound to the view model is
 * scheduled on it at a fixed rate. invoke builds a fresh instance, runs the body at once and
 * returns Unit.
 */
package app.childcare3;

import java.util.Timer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lj.SuspendLambda;
import app.di.ActionTask;
import kotlin.jvm.functions.Function2;
import app.common.util.CommonUtils;

public final class TimerScheduleJob extends SuspendLambda implements Function2 {
    public final CalendarViewModel viewModel;

    public TimerScheduleJob(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimerScheduleJob(this.viewModel, continuation);
    }

    @Override // sj.Function2
    public final Object invoke(Object obj, Object obj2) {
        TimerScheduleJob job = (TimerScheduleJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        Timer timer = new Timer();
        CalendarViewModel viewModel = this.viewModel;
        viewModel.timer = timer;
        Timer timer2 = viewModel.timer;
        if (timer2 != null) {
            // The first run is immediate (delay 0), and later runs follow every 60000 ms, one
            // minute, on the Timer's own background thread.
            timer2.scheduleAtFixedRate(new ActionTask(viewModel, 1), 0L, 60000L);
        }
        return Unit.INSTANCE;
    }
}
