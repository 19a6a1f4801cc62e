@file:JvmName("LiveDataObserversAny")

package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// observeWith for handlers whose result is not Unit: the compiled Java handler classes (raw
// Function1, e.g. the baby-food screens' IngredientDetailActions or ContentLaunchHandler) that the
// Kotlin screens hand to observeWith. A lambda still resolves to the (T) -> Unit forms in
// LiveDataObservers.kt (the more specific type); the result here is ignored.

@JvmName("observeWithHandler")
fun <T> LiveData<T>.observeWith(activity: LifecycleOwner, onChanged: Function1<T, Any?>) {
    observe(activity, Observer { onChanged(it) })
}

@JvmName("observeLiveDataWithHandler")
fun <T> observeWith(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: Function1<T, Any?>) {
    liveData.observe(owner, Observer { onChanged(it) })
}
