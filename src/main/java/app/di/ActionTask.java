/*
 * Runs one of three jobs on a timer thread, picked by kind_stable, after casting target to the
 * type that job needs. Kind 0 reads both time infos from an ElapsedTimeViewModel, turns each into
 * minutes and seconds with computeElapsed, and hands the pair to mutableElapsed through k.
 * MainUiUpdater schedules kind 0 every 250 ms. Kind 1 starts a ChildcareSummaryJob in the calendar
 * view model's scope, and any other kind posts a PlaybackRunnable to the logger's Handler.
 */
package app.di;

import android.os.Handler;

import androidx.lifecycle.h0_2;

import java.util.TimerTask;

import app.childcare3.CalendarViewModel;
import app.childcare3.ChildcareSummaryJob;
import kotlin.jvm.internal.Intrinsics;
import app.playback.task.PlaybackRunnable;
import app.playback.ui.PlaybackLogger;
import app.view.ViewBindings;

public final class ActionTask extends TimerTask {
    public static final int kind = 0;
    /**
     * Selects the branch in run. The caller must pair it with a target of the matching type, or
     * the cast in run throws ClassCastException.
     */
    public final int kind_stable;
    public final Object target;

    public ActionTask(Object target, int kindValue) {
        super();
        this.kind_stable = kindValue;
        this.target = target;
    }

    @Override
    public final void run() {
        int kindValue = kind_stable;
        Object target = this.target;
        switch (kindValue) {
            case 0: {
                ElapsedTimeViewModel timerViewModel = (ElapsedTimeViewModel)target;
                // While not ticking, a tick does nothing, so the timer can keep firing without
                // producing new values.
                if (timerViewModel.isTicking) {
                    h0_2 breastLiveData = timerViewModel.mutableElapsed;
                    BreastFeedTimeInfo leftInfo = timerViewModel.ticking;
                    // If either info is still unset, the tick throws before anything is handed to
                    // mutableElapsed.
                    if (leftInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("leftInfo");
                        throw null;
                    }
                    BreastFeedTime left = timerViewModel.computeElapsed(leftInfo);
                    BreastFeedTimeInfo rightInfo = timerViewModel.timeInfo;
                    if (rightInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rightInfo");
                        throw null;
                    }
                    BreastFeedTime right = timerViewModel.computeElapsed(rightInfo);
                    breastLiveData.k(new BreastFeedTimes(left, right));
                }
                return;
            }
            case 1: {
                CalendarViewModel calendarViewModel = (CalendarViewModel)target;
                com.bumptech.glide.c_2.V(ViewBindings.scopeOf(calendarViewModel), null, 0, new ChildcareSummaryJob(calendarViewModel, null), 3);
                return;
            }
            // Covers every kind other than 0 and 1, not just 2.
            default: {
                PlaybackLogger logger = (PlaybackLogger)target;
                ((Handler)logger.handler).post(new PlaybackRunnable(logger, 1));
                return;
            }
        }
    }
}
