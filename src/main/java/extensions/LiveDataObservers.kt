package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * The app's LiveData observe helpers: each value the LiveData delivers while [activity] (the
 * lifecycle owner; the event screens name it so) is at least started goes to [onChanged] (any
 * Function1, also the compiled Java handlers; what it returns is ignored).
 */
fun <T> LiveData<T>.observeWith(activity: LifecycleOwner, onChanged: (T) -> Any?) {
    observe(activity, Observer { onChanged(it) })
}

/**
 * The same, with the LiveData as the first argument.
 */
@JvmName("observeLiveDataWith")
fun <T> observeWith(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T) -> Any?) {
    liveData.observe(owner, Observer { onChanged(it) })
}

/**
 * Observes this LiveData for the life of [lifecycleOwner], handing each change to [onChanged].
 */
fun <T> LiveData<T>.observeChanges(lifecycleOwner: LifecycleOwner, onChanged: (T) -> Any?) {
    observe(lifecycleOwner, Observer { onChanged(it) })
}
