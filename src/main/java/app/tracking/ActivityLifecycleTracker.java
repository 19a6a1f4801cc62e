/*
 * Forwards activity lifecycle to Adjust: every resume and pause goes to Adjust. The first resume
 * seen by this tracker may also send a one-time next-day launch event. That event depends on a
 * first launch time in sync prefs and a sent flag in calendar prefs, and it carries the user UUID
 * as a partner parameter.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import kotlin.jvm.internal.Intrinsics;

import params.AnalyticsParams;

import app.common.util.AppUtilsKt;
import app.prefs.CalendarPrefs;
import app.prefs.PrefsHolder;
import app.prefs.SyncPrefs;

import java.util.Map;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Cleared on the first resume, so the next-day check runs once per tracker instance. A resume
     * within 24 hours uses up that check until a new tracker is created.
     */
    public boolean firstResume = true;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.firstResume) {
            this.firstResume = false;
            Long firstLaunchTime = Long.valueOf(((SyncPrefs) PrefsHolder.syncPrefsLazy.getValue()).preferences.getLong("key_adjust_first_launch_time", 0L));
            // A stored 0, the default, means no first launch time was recorded, so nothing is
            // sent.
            if (firstLaunchTime > 0) {
                boolean sent = Boolean.valueOf(((CalendarPrefs) PrefsHolder.calendarPrefsLazy.getValue()).preferences.getBoolean("key_adjust_send_launch_next_day", false));
                if (!sent) {
                    // Example: a first launch 30 hours ago gives 108,000,000 ms, inside the
                    // one-to-two-day window, so the event is sent. A first launch 50 hours ago
                    // gives 180,000,000 ms, and the event is skipped for good.
                    long timeSinceFirstLaunch = System.currentTimeMillis() - firstLaunchTime;
                    long twoDaysMillis = 172800000L;
                    long oneDayMillis = 86400000L;
                    // Sent once, only when the app is opened on the day after the first launch
                    if (timeSinceFirstLaunch >= oneDayMillis && timeSinceFirstLaunch <= twoDaysMillis) {
                        String uuid = PrefsHolder.getUserPrefs().getUuid();
                        AnalyticsParams params = new AnalyticsParams();
                        params.put("uuid", uuid);
                        AppUtilsKt.markReady(params);
                        AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN");
                        // Each params entry becomes a partner parameter of the event before the
                        // event is tracked.
                        for (Map.Entry<String, String> entry : params.entrySet()) {
                            event.addPartnerParameter(entry.getKey(), entry.getValue());
                        }
                        Adjust.trackEvent(event);
                        CalendarPrefs prefs = (CalendarPrefs) PrefsHolder.calendarPrefsLazy.getValue();
                        SharedPreferences.Editor editor = prefs.preferences.edit();
                        editor.putBoolean("key_adjust_send_launch_next_day", true);
                        // commit writes synchronously, so the flag is saved before this returns
                        // and later launches skip the event.
                        editor.commit();
                    }
                }
            }
        }
        // Runs on every resume, whether or not the check above ran.
        Adjust.onResume();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Paired with Adjust.onResume so the SDK sees each pause.
        Adjust.onPause();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }
}
