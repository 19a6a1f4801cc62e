package app.di;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.Date;
import java.util.Timer;

import runtime.Intrinsics;

import androidx.lifecycle.h0_2;

import tv.every.mamadays.common.data.RoutingData;
import userstate.Caches;
import userstate.Destination;

/**
 * View model for a running feeding timer. The Timer in ticker must be cancelled in onCleared, and
 * isTicking and the two BreastFeedTimeInfo fields hold the session state.
 */
public final class ElapsedTimeViewModel extends AndroidViewModel {
    public final EventHolder events;
    public Timer ticker;
    public BreastFeedTimeInfo ticking;
    public BreastFeedTimeInfo timeInfo;
    public final androidx.lifecycle.h0_2 paused;
    public final androidx.lifecycle.h0_2 mutableStatus;
    public final androidx.lifecycle.h0_2 status;
    public final androidx.lifecycle.h0_2 mutableElapsed;
    public final androidx.lifecycle.h0_2 elapsed;
    public boolean isTicking;

    public ElapsedTimeViewModel(final Application application) {
        super(application);
        Intrinsics.p(application, "app");
        this.events = new EventHolder();
        this.paused = new androidx.lifecycle.h0_2();
        this.mutableStatus = new androidx.lifecycle.h0_2();
        // status is the same object as mutableStatus, so values set through mutableStatus are what
        // readers of status see. elapsed and mutableElapsed are linked the same way.
        this.status = this.mutableStatus;
        this.mutableElapsed = new androidx.lifecycle.h0_2();
        this.elapsed = this.mutableElapsed;
    }

    /**
     * Returns the counted time of a session as minutes and seconds. All times are epoch
     * milliseconds.
     */
    public BreastFeedTime computeElapsed(final BreastFeedTimeInfo breastFeedTimeInfo) {
        final long startTime = breastFeedTimeInfo.startTime;

        final long diff;
        // A start time of -1 means there is nothing to measure yet
        if (startTime != -1L) {
            final long epochMs = new Date().getTime(); // Миллисекунды с 1970 года
            final long currentResumeTime = breastFeedTimeInfo.currentResumeTime;
            final long sessionTime;
            if (currentResumeTime == 0L) {
                sessionTime = epochMs - startTime;
            } else {
                // This reduces to currentResumeTime - startTime, so the count stays frozen at
                // currentResumeTime while it is nonzero. Example: start 1,000,000 and
                // currentResumeTime 1,090,000 give 90,000 whatever the clock reads.
                sessionTime = epochMs - startTime - (epochMs - currentResumeTime);
            }

            final long resumeTime = breastFeedTimeInfo.resumeTime;

            // resumeTime is taken out of the count. Example: now 1,125,000, start 1,000,000 and
            // resumeTime 5,000 give 120,000 ms, which is 2 min 0 s.
            diff = sessionTime - resumeTime;
        } else {
            diff = 0L;
        }
        BreastFeedTime breastFeedTime;
        if (diff == 0L) {
            breastFeedTime = new BreastFeedTime(0, 0);
        } else {
            // Only whole seconds are kept, so anything under 1000 ms shows as 0 min 0 s.
            final long totalSeconds = diff / 1000;
            final int minutes = (int)(totalSeconds / 60L);
            final int seconds = (int)(totalSeconds % 60L);
            if (minutes == 0) {
                breastFeedTime = new BreastFeedTime(0, seconds);
            } else {
                breastFeedTime = new BreastFeedTime(minutes, seconds);
            }
        }
        return breastFeedTime;
    }

    @Override
    public final void onCleared() {
        // Cancelling stops further timer tasks once the view model is gone. Clearing the field
        // lets later code see that no ticker exists.
        final Timer ticker = this.ticker;
        if (ticker != null) {
            ticker.cancel();
        }
        this.ticker = null;
    }

    // The members MainActivity and the home tab read, under their names.

    /**
     * The bottom tab another screen asks the main screen to show (a TabDestination; the home tab
     * posts it): the third of the view model's LiveData, which MainActivity observes with
     * MainUiUpdater 0.
     */
    public h0_2 getTabDestination() {
        return paused;
    }

    /** Whether a breast-feed timer has started (either side has a start time): the status. */
    @SuppressWarnings("unchecked")
    public h0_2<Boolean> getIsStarted() {
        return (h0_2<Boolean>) mutableStatus;
    }

    /** The left and right times counted so far: the elapsed value. */
    @SuppressWarnings("unchecked")
    public h0_2<BreastFeedTimes> getBreastFeedTimes() {
        return (h0_2<BreastFeedTimes>) mutableElapsed;
    }

    /** The ticker, cancelled on pause and in onCleared. */
    public Timer getTimer() {
        return ticker;
    }

    public void setTimer(Timer timer) {
        this.ticker = timer;
    }

    public boolean isTimerWorking() {
        return isTicking;
    }

    public void setTimerWorking(boolean working) {
        this.isTicking = working;
    }

    /** The left side's timestamps. */
    public BreastFeedTimeInfo getLeftInfo() {
        return ticking;
    }

    public void setLeftInfo(BreastFeedTimeInfo info) {
        this.ticking = info;
    }

    /** The right side's timestamps. */
    public BreastFeedTimeInfo getRightInfo() {
        return timeInfo;
    }

    public void setRightInfo(BreastFeedTimeInfo info) {
        this.timeInfo = info;
    }

    /**
     * The routing data of a deep link or push that the routing screen cached before the app
     * started, or null.
     */
    public RoutingData getRoutingData() {
        return (RoutingData) Caches.cache.get(Destination.ROUTING_DATA);
    }
}
