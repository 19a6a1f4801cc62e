package tv.every.mamadays.lanreria

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import app.childcare3.TimerViewModel
import app.childcare4.BreastFeedEntry
import app.common.util.CommonUtils
import kk.PreferencesManager
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import tv.every.mamadays.lanreria.util.TimerReceiver
import tv.every.mamadays.video.VideoViewModel
import java.util.Date

/*
 * Written for the build (the first commit has no file for them): the actions the breast-feed
 * timer screen and its bottom sheet call on their view models, which the first commit's
 * TimerViewModel, LanreRiaTimerViewModel and VideoViewModel do not declare, and the small
 * conversions the screen's observers need. They keep to the preference keys TimerViewModel and
 * TimerUpdateLoop read: a side's start time (-1 when not started), the time its pause began (0
 * while it runs) and the total paused time, all in epoch milliseconds.
 */

private const val START_LEFT = "key_childcare_record_breast_feed_timer_start_left_raw"
private const val PAUSE_LEFT = "key_childcare_record_breast_feed_timer_start_resume_left_raw"
private const val PAUSED_TOTAL_LEFT = "key_childcare_record_breast_feed_timer_total_resume_left_raw"
private const val START_RIGHT = "key_childcare_record_breast_feed_timer_start_right_raw"
private const val PAUSE_RIGHT = "key_childcare_record_breast_feed_timer_start_resume_right_raw"
private const val PAUSED_TOTAL_RIGHT = "key_childcare_record_breast_feed_timer_total_resume_right_raw"

/** Starts the left side, or pauses it while it runs, or resumes it while it is paused. */
fun TimerViewModel.switchLeft() {
    switchSide(START_LEFT, PAUSE_LEFT, PAUSED_TOTAL_LEFT, START_RIGHT, PAUSE_RIGHT) { scheduleLeftTimerAlarm() }
}

/** The right side's counterpart of switchLeft. */
fun TimerViewModel.switchRight() {
    switchSide(START_RIGHT, PAUSE_RIGHT, PAUSED_TOTAL_RIGHT, START_LEFT, PAUSE_LEFT) { scheduleRightTimerAlarm() }
}

private fun TimerViewModel.switchSide(
    startKey: String,
    pauseKey: String,
    pausedTotalKey: String,
    otherStartKey: String,
    otherPauseKey: String,
    schedule: () -> Unit,
) {
    val prefs = PreferencesManager.sharedPreferences
    val now = Date().time
    val start = prefs.getLong(startKey, -1L)
    val pause = prefs.getLong(pauseKey, 0L)
    when {
        start == -1L -> {
            // Only one side times at once: a running other side is paused first.
            if (prefs.getLong(otherStartKey, -1L) != -1L && prefs.getLong(otherPauseKey, 0L) == 0L) {
                prefs.edit(commit = true) { putLong(otherPauseKey, now) }
            }
            prefs.edit(commit = true) {
                putLong(startKey, now)
                putLong(pauseKey, 0L)
                putLong(pausedTotalKey, 0L)
            }
            schedule()
        }
        pause == 0L -> {
            prefs.edit(commit = true) { putLong(pauseKey, now) }
            cancelTimerAlarm(getApplication<android.app.Application>())
        }
        else -> {
            prefs.edit(commit = true) {
                putLong(pausedTotalKey, prefs.getLong(pausedTotalKey, 0L) + (now - pause))
                putLong(pauseKey, 0L)
            }
            schedule()
        }
    }
}

/** Timed milliseconds of one side: from its start to now (or to its pause), less the paused time. */
private fun timedMillis(startKey: String, pauseKey: String, pausedTotalKey: String): Long {
    val prefs = PreferencesManager.sharedPreferences
    val start = prefs.getLong(startKey, -1L)
    if (start == -1L) return 0L
    val pause = prefs.getLong(pauseKey, 0L)
    val end = if (pause == 0L) Date().time else pause
    return (end - start - prefs.getLong(pausedTotalKey, 0L)).coerceAtLeast(0L)
}

/**
 * Saves both sides' timed seconds as one breast-feed record at the screen's record date and time,
 * then stops both timers.
 */
fun TimerViewModel.saveRecord() {
    val leftSeconds = timedMillis(START_LEFT, PAUSE_LEFT, PAUSED_TOTAL_LEFT) / 1000
    val rightSeconds = timedMillis(START_RIGHT, PAUSE_RIGHT, PAUSED_TOTAL_RIGHT) / 1000
    val data: Map<String, Any> = mapOf(
        "date" to CommonUtils.toTimestamp(LocalDateTime.of(recordDate, recordTime)),
        "breastFeedLeftSeconds" to leftSeconds,
        "breastFeedRightSeconds" to rightSeconds,
    )
    repository.addRecord(BreastFeedEntry(null, data))
    cancelLeftTimerAlarm()
    cancelRightTimerAlarm()
}

/** Clears the error the screen has shown, so a new observer does not show it again. */
fun TimerViewModel.resetErrorState() {
    errorState.value = null
}

private fun cancelTimerAlarm(context: Context) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intent = Intent(context, TimerReceiver::class.java)
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        TimerViewModel.ALARM_REQUEST_CODE,
        intent,
        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
    )
    if (pendingIntent != null) {
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
    }
}

/**
 * The pager's page is the video shown. The first commit's VideoViewModel keeps no selected video,
 * so there is nothing to record.
 */
@Suppress("UNUSED_PARAMETER")
fun VideoViewModel.selectVideo(position: Int) {
}

/** Ad slot results for the pager (see BreastFeedTimerHandler); the video list is kept as it is. */
@Suppress("UNUSED_PARAMETER")
fun VideoViewModel.updateVideoData(data: Any?) {
}

/** Minutes part of a timer display value (timed milliseconds, or seconds as Long), two digits. */
fun minutesText(value: Any?): String = "%02d".format(displaySeconds(value) / 60)

/** Seconds part of a timer display value, two digits. */
fun secondsText(value: Any?): String = "%02d".format(displaySeconds(value) % 60)

private fun displaySeconds(value: Any?): Long = when (value) {
    is Pair<*, *> -> ((value.first as? Number)?.toLong() ?: 0L) * 60 + ((value.second as? Number)?.toLong() ?: 0L)
    is Number -> value.toLong()
    else -> 0L
}

/** A state value as on or off: a Boolean as it is, a number when not zero, null as off. */
fun isOn(value: Any?): Boolean = when (value) {
    is Boolean -> value
    is Number -> value.toDouble() != 0.0
    else -> false
}

/** The minute of a remaining-time value (a LocalTime, or a number of minutes). */
fun minuteOf(value: Any?): Int = when (value) {
    is LocalTime -> value.minute
    is Number -> value.toInt()
    else -> 0
}

/** An alert with a message, an optional title and an OK button. */
fun Activity.showAlertDialog(message: String, title: String) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .apply { if (title.isNotEmpty()) setTitle(title) }
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
