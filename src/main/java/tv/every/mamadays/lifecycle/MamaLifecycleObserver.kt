package tv.every.mamadays.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.di.AppFlagSetter

/**
 * Runs one flag setter on every lifecycle start and the other on every stop.
 */
class MamaLifecycleObserver(
    private val startTarget: AppFlagSetter,
    private val stopTarget: AppFlagSetter,
): DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        startTarget.invoke()
    }

    override fun onStop(owner: LifecycleOwner) {
        stopTarget.invoke()
    }
}
