package app.listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Runs the action once the animator ends (not when it is cancelled before starting). */
class RunOnEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
