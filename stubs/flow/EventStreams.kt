// kotlinx.coroutines.flow's MutableSharedFlow under scrambled names: EventStream is the type,
// EventStreams.create the MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask) builder.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

typealias EventStream = MutableSharedFlow<Any?>

object EventStreams {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventStream =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
}
