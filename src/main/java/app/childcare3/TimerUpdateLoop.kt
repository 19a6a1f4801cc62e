/*
 * Reads the breast-feed timer values from PreferencesManager about every 33 ms and publishes them
 * to a TimerViewModel. It publishes a running flag and elapsed milliseconds for each side and,
 * when the alarm timer is enabled, each side's progress toward the configured minutes. The loop
 * never returns on its own; it ends only when the calling coroutine is cancelled while suspended
 * in delay.
 */
package app.childcare3

import kk.PreferencesManager
import java.util.Date
import kotlinx.coroutines.delay

suspend fun timerUpdateLoop(owner: TimerViewModel) {
    owner.breastFeedEnabled.value = PreferencesManager.isBreastFeedTimerEnabled()
    // Read once before the loop, in seconds; for example, 15 minutes gives 900.
    owner.alarmState.value = PreferencesManager.getBreastFeedTimerMinutes() * 60
    while (true) {
        val leftTester = PreferencesManager.getBreastFeedTimerStartLeftRaw()
        val leftTestResumeTester = PreferencesManager.getBreastFeedTimerStartResumeLeftRaw()
        val rightTester = PreferencesManager.getBreastFeedTimerStartRightRaw()
        val rightTestResumeTester = PreferencesManager.getBreastFeedTimerStartResumeRightRaw()
        // A side counts as running when its start value is set (not -1) and its resume value is 0.
        // The flags are assigned as named here, with rightTimerState taken from the left values.
        owner.rightTimerState.value = (leftTester != -1L && leftTestResumeTester == 0L)
        owner.leftTimerState.value = (rightTester != -1L && rightTestResumeTester == 0L)
        // The alarm switch is locked while a side runs (as BreastFeedTimerHandler 0 locks it).
        owner.alarmSwitchEnabled.value = owner.rightTimerState.value != true && owner.leftTimerState.value != true
        val leftMls = owner.rightTimerDisplay
        if (leftTester != -1L) {
            val currentTime = Date().time
            val totalPauseLeftMillis =
                PreferencesManager.getBreastFeedTimerTotalResumeLeftRaw()
            // Elapsed time is now minus start minus total pauses. While a pause is open, now minus
            // the pause value is also subtracted, so the result stays fixed. For example, start 0,
            // now 600,000 and 60,000 paused while running give 540,000.
            leftMls.value = (if (leftTestResumeTester == 0L) {
                currentTime - leftTester - totalPauseLeftMillis
            } else {
                currentTime - leftTester - (currentTime - leftTestResumeTester) - totalPauseLeftMillis
            })
        } else {
            leftMls.value = 0L
        }
        val rightMls = owner.leftTimerDisplay
        if (rightTester != -1L) {
            val currentTime = Date().time
            val totalPauseRightMillis =
                PreferencesManager.getBreastFeedTimerTotalResumeRightRaw()
            rightMls.value = (if (rightTestResumeTester == 0L) {
                currentTime - rightTester - totalPauseRightMillis
            } else {
                currentTime - rightTester - (currentTime - rightTestResumeTester) - totalPauseRightMillis
            })
        } else {
            rightMls.value = 0L
        }
        if (PreferencesManager.isBreastFeedTimerEnabled()) {
            val minutes =
                PreferencesManager.getBreastFeedTimerMinutes()
            val need = (minutes * 60 * 1000).toFloat()
            val leftProgress = need >= (leftMls.value?.toFloat() ?: 0f)
            val rightProgress = need >= (rightMls.value?.toFloat() ?: 0f)

            // Progress is elapsed over the target and reaches 1 once the target is passed. For
            // example, 10 minutes gives 600,000 ms, so 150,000 ms elapsed gives 0.25.
            owner.feedingTypeState.value =
                (leftProgress).let { if (it) (leftMls.value?.toFloat() ?: 0f) / need else 1f }
            owner.timerEnabledState.value =
                (rightProgress).let { if (it) (rightMls.value?.toFloat() ?: 0f) / need else 1f }
        }
        // Also the point where cancellation of the coroutine stops the loop.
        delay(33)
    }
}
