package tv.every.mamadays.lanreria

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import util.Event

/*
 * Written for the build (the first commit has no file for them): the feedback the childcare record
 * screens give from their activities - a progress overlay while saving, a toast, and an activity
 * start without the transition animation (the alert is BreastFeedTimerActions' showAlertDialog).
 */

private const val PROGRESS_TAG = "lanreria_progress_overlay"

/** A spinner over the whole window that takes the touches until hideProgress; shown once. */
fun Activity.showProgress() {
    val root = window.decorView as ViewGroup
    if (root.findViewWithTag<View>(PROGRESS_TAG) != null) return
    val overlay = FrameLayout(this).apply {
        tag = PROGRESS_TAG
        isClickable = true
        addView(
            ProgressBar(this@showProgress),
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
    }
    root.addView(
        overlay,
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
}

fun Activity.hideProgress() {
    val root = window.decorView as ViewGroup
    root.findViewWithTag<View>(PROGRESS_TAG)?.let { root.removeView(it) }
}

/** A short toast of the message; a one-shot Event is shown once, and nothing shows for null. */
fun Activity.showToastMessage(message: Any?) {
    val content = if (message is Event<*>) message.getContentIfNotHandled() else message
    val text = content?.toString() ?: return
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Activity.startActivityWithoutAnimation(intent: Intent) {
    startActivity(intent)
    @Suppress("DEPRECATION")
    overridePendingTransition(0, 0)
}

/** An error the screen reports: its message as a toast (a Throwable's message, else its text). */
fun Activity.showError(error: Any?) {
    val message = (error as? Throwable)?.message ?: error?.toString() ?: return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
