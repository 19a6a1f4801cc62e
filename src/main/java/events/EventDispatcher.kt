package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** One-off screen events (url taps and the like) that a view model sends and its screen collects. */
class EventDispatcher {
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val flow: SharedFlow<Any>
        get() = events

    fun send(event: Any) {
        events.tryEmit(event)
    }
}
