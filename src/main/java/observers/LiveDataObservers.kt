package observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * The app's LiveData observe helper: each value [liveData] delivers while [owner] is at least
 * started goes to [onChanged].
 */
fun <T> observeWith(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T) -> Any?) {
    liveData.observe(owner, Observer { onChanged(it) })
}
