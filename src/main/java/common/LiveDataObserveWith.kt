package common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * The app's LiveData observe helper under the name the recommend screen imports: each value the
 * LiveData delivers while [owner] is at least started goes to [onChanged].
 */
fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, onChanged: (T) -> Any?) {
    observe(owner, Observer { onChanged(it) })
}
