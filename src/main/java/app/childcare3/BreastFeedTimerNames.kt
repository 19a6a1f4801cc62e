package app.childcare3

import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LiveData
import android.widget.ToggleButton
import analytics.EventParams
import app.childcare4.BreastFeedEntry
import app.common.util.CommonUtils
import app.playback.ui.ActivityLanreRiaBreastFeedTimerBinding
import kk.PreferencesManager
import org.threeten.bp.LocalDateTime
import tv.every.mamadays.common.customview.CircleProgressBar
import tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity
import tv.every.mamadays.video.VideoViewModel
import java.util.Date

/*
 * Written for the build (the first commit has no file for them): the breast-feed timer screen's
 * members under the names its compiled click handler (BreastFeedTimerClickListener) reads, handing
 * on to the screen, its binding and its view models as they are written.
 */

/** A side's start toggle. */
val ActivityLanreRiaBreastFeedTimerBinding.leftTimerToggle: ToggleButton get() = leftToggle
val ActivityLanreRiaBreastFeedTimerBinding.rightTimerToggle: ToggleButton get() = rightToggle

/** A side's progress ring. */
val ActivityLanreRiaBreastFeedTimerBinding.leftProgressBar: CircleProgressBar get() = leftSlider
val ActivityLanreRiaBreastFeedTimerBinding.rightProgressBar: CircleProgressBar get() = rightSlider

/** The alarm (timer) switch. */
val ActivityLanreRiaBreastFeedTimerBinding.timerSwitch: SwitchCompat get() = alarmSwitch

/** Whether the left side runs: setting it checks the toggle and locks the other side (setLeftRunning). */
var LanreRiaBreastFeedTimerActivity.isLeftRunning: Boolean
    get() = binding.leftToggle.isChecked
    set(value) = setLeftRunning(value)

/** The right side's counterpart of isLeftRunning. */
var LanreRiaBreastFeedTimerActivity.isRightRunning: Boolean
    get() = binding.rightToggle.isChecked
    set(value) = setRightRunning(value)

/** Seconds timed on the left side so far (0 when not started). */
val LanreRiaBreastFeedTimerActivity.leftSeconds: Long
    get() = timedMillis(
        "key_childcare_record_breast_feed_timer_start_left_raw",
        "key_childcare_record_breast_feed_timer_start_resume_left_raw",
        "key_childcare_record_breast_feed_timer_total_resume_left_raw",
    ) / 1000

/** Seconds timed on the right side so far (0 when not started). */
val LanreRiaBreastFeedTimerActivity.rightSeconds: Long
    get() = timedMillis(
        "key_childcare_record_breast_feed_timer_start_right_raw",
        "key_childcare_record_breast_feed_timer_start_resume_right_raw",
        "key_childcare_record_breast_feed_timer_total_resume_right_raw",
    ) / 1000

/** From a side's start to now (or to its pause), less the time it was paused; the keys hold epoch milliseconds. */
private fun timedMillis(startKey: String, pauseKey: String, pausedTotalKey: String): Long {
    val prefs = PreferencesManager.sharedPreferences
    val start = prefs.getLong(startKey, -1L)
    if (start == -1L) return 0L
    val pause = prefs.getLong(pauseKey, 0L)
    val end = if (pause == 0L) Date().time else pause
    return (end - start - prefs.getLong(pausedTotalKey, 0L)).coerceAtLeast(0L)
}

/** The pager's videos fetched anew (as the screen does when it opens on a working timer). */
fun VideoViewModel.reset() = fetchVideos()

/** The application, as the stop handlers look up the alarm service with it. */
val TimerViewModel.context: Context get() = getApplication()

/** The timer switch's change (setBreastFeedTimerEnabled). */
fun TimerViewModel.updateTimerEnabled(enabled: Boolean) = setBreastFeedTimerEnabled(enabled)

/** The timer length in seconds (alarmState, as the update loop sets it from the stored minutes). */
@Suppress("UNCHECKED_CAST")
val TimerViewModel.timerSeconds: LiveData<Int> get() = alarmState as LiveData<Int>

/**
 * Saves the given timed seconds of both sides as one breast-feed record at the screen's record
 * date and time, then stops both timers and posts the saved state the screen closes on.
 */
fun TimerViewModel.saveRecord(leftSeconds: Long, rightSeconds: Long) {
    val data: Map<String, Any> = mapOf(
        "date" to CommonUtils.toTimestamp(LocalDateTime.of(recordDate, recordTime)),
        "breastFeedLeftSeconds" to leftSeconds,
        "breastFeedRightSeconds" to rightSeconds,
    )
    repository.addRecord(BreastFeedEntry(null, data))
    cancelLeftTimerAlarm()
    cancelRightTimerAlarm()
    savedState.postValue(Unit)
}

/** The timer length picker's choice, as the click handler names it: the first commit's BreastFeedTimerDialogListener (0). */
typealias TimerMinutesClickListener = BreastFeedTimerDialogListener

/** The save button is on once either side has timed something. */
fun LanreRiaBreastFeedTimerActivity.updateSaveEnabled() {
    binding.saveButton.isEnabled = (timerViewModel.leftTimerDisplay.value ?: 0L) + (timerViewModel.rightTimerDisplay.value ?: 0L) > 0L
}

/** An event's parameters from a map (kind 0: the timer's done event, 1: the done summary); both put every entry. */
class EventParamsBuilder(
    private val kind: Int,
    private val params: Map<String, Any?>,
) : (EventParams) -> Any? {
    override fun invoke(eventParams: EventParams): Any? {
        eventParams.putAll(params)
        return Unit
    }
}
