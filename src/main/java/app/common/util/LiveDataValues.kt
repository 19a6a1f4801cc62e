package app.common.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Each value this LiveData delivers while [owner] is at least started goes to [onChanged]. */
fun <T> LiveData<T>.observeValue(owner: LifecycleOwner, onChanged: (T) -> Any?) {
    observe(owner, Observer { onChanged(it) })
}
