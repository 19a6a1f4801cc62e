package bus

import androidx.lifecycle.MutableLiveData
import app.common.util.ErrorEvents

/**
 * Written for the build: the error event helper under the name the memory screens' Kotlin files call
 * it (app.common.util.ErrorEvents.show): posts the message with whether to close the screen.
 */
object BusModifier {
    @JvmStatic
    fun liveValue(message: String, closeAfter: Boolean, liveData: MutableLiveData<*>) {
        ErrorEvents.show(message, closeAfter, liveData)
    }
}
