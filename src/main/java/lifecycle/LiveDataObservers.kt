package lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * The app's LiveData observe helper: observes this LiveData for the life of [lifecycleOwner],
 * handing each change to [onChanged].
 */
fun <T> LiveData<T>.observeChanges(lifecycleOwner: LifecycleOwner, onChanged: (T) -> Any?) {
    observe(lifecycleOwner, Observer { onChanged(it) })
}
