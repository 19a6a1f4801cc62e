/*
 * Handles each click on the breast-feed timer screen, choosing the behaviour from the integer
 * action given at construction: 0 and 2 start or pause the left and right timers, 1 and 3 cancel
 * their alarms and clear their progress bars, 4 switches the timer on or off, 5 opens a minute
 * picker, and any other value logs analytics and saves the record. Start and pause cooperate
 * through shared preferences: a pause stores a resume timestamp, and the next start turns the
 * paused span into a running pause total and removes that timestamp. Each edit block here commits
 * synchronously, before the alarm work that follows it. The listener reads and writes the
 * activity's flags, binding and view models directly.
 */
package app.childcare3

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.crash.resetPager
import app.paint.PaintFactory
import kk.PreferencesManager
import kotlinx.coroutines.launch
import tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity
import tv.every.mamadays.lanreria.util.TimerReceiver
import java.util.Date

class BreastFeedTimerClickListener(
    val activity: LanreRiaBreastFeedTimerActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.isLeftRunning = !activity.binding.leftTimerToggle.isChecked
                if (activity.binding.leftTimerToggle.isChecked) {
                    val timerViewModel = activity.timerViewModel
                    val currentStart: Long = Date().time
                    val resumeStart = PreferencesManager.getBreastFeedTimerStartResumeLeftRaw()
                    // A zero resume timestamp is taken to mean no pause is pending, so this click
                    // is recorded as a fresh start rather than a resume.
                    if (resumeStart == 0L) {
                        PreferencesManager.sharedPreferences.edit(commit = true) {
                            putLong("key_childcare_record_breast_feed_timer_start_left_raw", currentStart)
                        }
                    } else {
                        PreferencesManager.sharedPreferences.edit(commit = true) {
                            // Removing the pause timestamp keeps the same pause from being added
                            // to the total a second time.
                            remove("key_childcare_record_breast_feed_timer_start_resume_left_raw")
                        }
                        // Add the time spent paused to the accumulated resume total
                        var v: Long = currentStart - resumeStart
                        // Example: paused at 1_000_000 ms and resumed at 1_120_000 ms with a
                        // stored total of 30_000 gives 120_000 + 30_000 = 150_000 ms.
                        v += PreferencesManager.getBreastFeedTimerTotalResumeLeftRaw()
                        PreferencesManager.sharedPreferences.edit(commit = true) {
                            putLong("key_childcare_record_breast_feed_timer_total_resume_left_raw", v)
                        }
                    }

                    // The alarm is scheduled only after the start or pause values have been
                    // committed.
                    timerViewModel.scheduleLeftTimerAlarm()
                    // The video view model and the pager are reset only when the pager is
                    // currently invisible.
                    if (activity.binding.viewPager.getVisibility() == View.INVISIBLE) {
                        activity.videoViewModel.reset()
                        activity.binding.viewPager.resetPager()
                    }
                } else {
                    val context: Context = activity.timerViewModel.context
                    val alarmManager =
                        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // FLAG_NO_CREATE makes this return null instead of creating a broadcast, so it
                    // finds only an existing one with request code 1000 and this receiver intent.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        1000,
                        Intent(context, TimerReceiver::class.java),
                        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                    )
                    // A null result means no matching alarm exists, and there is nothing to
                    // cancel.
                    if (pendingIntent != null) {
                        alarmManager.cancel(pendingIntent)
                        // Cancelling the PendingIntent itself as well as the alarm means later
                        // FLAG_NO_CREATE lookups no longer find it.
                        pendingIntent.cancel()
                    }
                    val currentStop: Long = Date().time
                    PreferencesManager.sharedPreferences.edit(commit = true) {
                        // This pause time is what the next start reads back as the resume
                        // timestamp and subtracts from its own start time.
                        putLong("key_childcare_record_breast_feed_timer_start_resume_left_raw", currentStop)
                    }
                    PaintFactory.setFlag(
                        PreferencesManager.sharedPreferences, "editor",
                        "key_childcare_record_breast_feed_timer_working"
                    )
                }
            }
            1 -> {
                // Clears the left alarm and sets the left progress bar to zero without touching
                // the stored start or pause values.
                activity.timerViewModel.cancelLeftTimerAlarm()
                val progressBar = activity.binding.leftProgressBar
                progressBar.progress = 0f
                // The redraw is posted to the view's message queue, so it runs after the progress
                // change.
                progressBar.post { progressBar.invalidate() }
            }
            2 -> {
                // Mirrors action 0 exactly, but uses the right toggle, the right preference keys
                // and the right alarm.
                activity.isRightRunning = !activity.binding.rightTimerToggle.isChecked
                if (activity.binding.rightTimerToggle.isChecked) {
                    val timerViewModel = activity.timerViewModel
                    val currentStart: Long = Date().time
                    val resumeStart = PreferencesManager.getBreastFeedTimerStartResumeRightRaw()
                    if (resumeStart == 0L) {
                        PreferencesManager.sharedPreferences.edit(commit = true) {
                            putLong("key_childcare_record_breast_feed_timer_start_right_raw", currentStart)
                        }
                    } else {
                        PreferencesManager.sharedPreferences.edit(commit = true) {
                            remove("key_childcare_record_breast_feed_timer_start_resume_right_raw")
                        }
                        // Add the time spent paused to the accumulated resume total
                        var v: Long =
                            currentStart - resumeStart
                        v += PreferencesManager.getBreastFeedTimerTotalResumeRightRaw()
                        PreferencesManager.sharedPreferences.edit(commit = true) {
                            putLong("key_childcare_record_breast_feed_timer_total_resume_right_raw", v)
                        }
                    }

                    timerViewModel.scheduleRightTimerAlarm()
                    if (activity.binding.viewPager.getVisibility() == View.INVISIBLE) {
                        activity.videoViewModel.reset()
                        activity.binding.viewPager.resetPager()
                    }
                } else {
                    val context: Context = activity.timerViewModel.context
                    val alarmManager =
                        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // The lookup uses the same request code 1000 and receiver as the left side, so
                    // it matches the same broadcast.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        1000,
                        Intent(context, TimerReceiver::class.java),
                        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                    )
                    if (pendingIntent != null) {
                        alarmManager.cancel(pendingIntent)
                        pendingIntent.cancel()
                    }
                    val currentStop: Long = Date().time
                    PreferencesManager.sharedPreferences.edit(commit = true) {
                        // This pause time is read back at the next right start to add the paused
                        // span to the right total.
                        putLong("key_childcare_record_breast_feed_timer_start_resume_right_raw", currentStop)
                    }
                    PaintFactory.setFlag(
                        PreferencesManager.sharedPreferences, "editor",
                        "key_childcare_record_breast_feed_timer_working"
                    )
                }
            }
            3 -> {
                // Mirrors action 1 for the right side.
                activity.timerViewModel.cancelRightTimerAlarm()
                val progressBar = activity.binding.rightProgressBar
                progressBar.progress = 0f
                progressBar.post { progressBar.invalidate() }
            }
            // The switch's checked state is passed on as read here, after the click.
            4 -> activity.timerViewModel.updateTimerEnabled(activity.binding.timerSwitch.isChecked)
            5 -> {
                val builder = AlertDialog.Builder(activity)
                val items = (1..30).map { "$it\u5206" }.toTypedArray()
                // Stored timer value is in seconds; the list starts at one minute
                val checkedItem = (activity.timerViewModel.timerSeconds.value ?: 1) / 60 - 1
                builder.setSingleChoiceItems(items, checkedItem, TimerMinutesClickListener(activity, 0))
                builder.show()
            }
            else -> {
                val params = mutableMapOf<String, Any?>(
                    "type" to "breastFeed",
                    "breastFeedLeftSeconds" to activity.leftSeconds,
                    "breastFeedRightSeconds" to activity.rightSeconds
                )
                val useTimer = activity.binding.timerSwitch.isChecked
                params["use_timer"] = useTimer
                if (useTimer) {
                    // The stored value is in minutes, with 5 as the default, so an unset
                    // preference logs 300 seconds and a stored 10 logs 600.
                    params["timer_seconds"] = PreferencesManager.sharedPreferences.getInt(
                        "key_childcare_record_breast_feed_timer_minutes",
                        5
                    ) * 60
                }
                // The same parameter map feeds both events, and only the builder's first argument
                // differs.
                Analytics.logEvent("log_create_breast_feed_timer_done", EventParamsBuilder(0, params))
                Analytics.logEvent("log_create_done_summary", EventParamsBuilder(1, params))
                val timerViewModel = activity.timerViewModel
                // The seconds are copied before launching, so the saved values are the ones shown
                // at click time.
                val leftSeconds: Long = activity.leftSeconds
                val rightSeconds: Long = activity.rightSeconds
                // The save runs in the view model's scope, so it is tied to the view model rather
                // than to this click.
                timerViewModel.viewModelScope.launch {
                    timerViewModel.saveRecord(leftSeconds, rightSeconds)
                }
            }
        }
    }
}
