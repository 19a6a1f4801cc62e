package tv.every.mamadays.lanreria

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.childcare3.TimerViewModel
import org.threeten.bp.LocalTime
import tv.every.mamadays.video.VideoViewModel

/*
 * Written for the build (the first commit has no file for them): the members the breast-feed
 * timer screen calls on its view models, which the first commit's TimerViewModel and
 * VideoViewModel do not declare, and the small conversions the screen's observers need. The
 * screen's taps run the first commit's BreastFeedTimerClickListener.
 */

/** Clears the error the screen has shown, so a new observer does not show it again. */
fun TimerViewModel.resetErrorState() {
    errorState.value = null
}

/**
 * The pager's page is the video shown. The first commit's VideoViewModel keeps no selected video,
 * so there is nothing to record.
 */
@Suppress("UNUSED_PARAMETER")
fun VideoViewModel.selectVideo(position: Int) {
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
