/*
 * Turns a lifecycle owner's start and stop events into two supplied callbacks, so the caller hears
 * each time the owner becomes visible and stops being visible.
 */
package tv.every.mamadays.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MamaLifecycleObserver(
    private val onForegroundStarted: () -> Unit,
    private val onForegroundFinished: () -> Unit,
): DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        onForegroundStarted()
    }

    override fun onStop(owner: LifecycleOwner) {
        onForegroundFinished()
    }
}
