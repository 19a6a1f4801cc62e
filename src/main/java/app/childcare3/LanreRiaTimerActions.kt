package app.childcare3

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import kk.PreferencesManager

/*
 * Written for the build (the first commit has no file for them): what BreastFeedBottomSheet calls
 * on LanreRiaTimerViewModel, which the first commit's class does not declare. They use the same
 * preference keys as TimerViewModel (see tv.every.mamadays.lanreria.BreastFeedTimerActions).
 */

/** Whether a relay recording (a side timing) is going on: then cancel only closes the sheet. */
val LanreRiaTimerViewModel.isRelayRecording: Boolean
    get() = PreferencesManager.sharedPreferences.getBoolean("key_childcare_record_breast_feed_timer_working", false)

/** Discards the timed record: both sides' times are removed and the alarm cancelled. */
fun LanreRiaTimerViewModel.cancel() {
    val context = getApplication<android.app.Application>()
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        // TimerViewModel.ALARM_REQUEST_CODE and an intent for TimerReceiver, as TimerViewModel
        // schedules it (named by class name, so this file does not need the timer screen's classes).
        1000,
        Intent().setClassName(context, "tv.every.mamadays.lanreria.util.TimerReceiver"),
        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
    )
    if (pendingIntent != null) {
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
    }
    PreferencesManager.sharedPreferences.edit(commit = true) {
        listOf("left", "right").flatMap { side ->
            listOf("start_", "start_resume_", "total_resume_").map { "key_childcare_record_breast_feed_timer_" + it + side + "_raw" }
        }.forEach { remove(it) }
        remove("key_childcare_record_breast_feed_timer_working")
    }
}
