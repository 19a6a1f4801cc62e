package events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off navigation events of a screen's view model, each delivered once to the screen that
 * collects them.
 */
class NavigationEventBus {
    private val channel = Channel<Any>(Channel.BUFFERED)

    val events: Flow<Any> = channel.receiveAsFlow()

    fun push(event: Any) {
        channel.trySend(event)
    }
}
