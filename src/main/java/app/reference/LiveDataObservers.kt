package app.reference

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes this LiveData for the life of [owner], handing each change to [onChanged].
 */
fun <T> LiveData<T>.observeChanged(owner: LifecycleOwner, onChanged: (T) -> Any?) {
    observe(owner, Observer { onChanged(it) })
}
