package app.event

import androidx.lifecycle.h0_2

/** Posts an error's message and whether its close ends the screen (the screens' dialog reads the pair). */
fun setErrorEvent(message: String, finish: Boolean, liveData: h0_2<Any?>) {
    liveData.j(Pair(message, finish))
}
