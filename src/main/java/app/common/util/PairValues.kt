package app.common.util

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Posts a message to the live data a screen observes, as a pair of the message and whether the
 * screen closes once the message is dismissed.
 */
@Suppress("UNCHECKED_CAST")
fun setPairValue(message: String, closeAfter: Boolean, liveData: MutableLiveData<*>) {
    val target = liveData as MutableLiveData<Any?>
    val value = Pair(message, closeAfter)
    if (Looper.myLooper() == Looper.getMainLooper()) {
        target.value = value
    } else {
        target.postValue(value)
    }
}
