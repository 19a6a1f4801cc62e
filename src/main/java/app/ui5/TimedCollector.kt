/*
 * Wraps the pointer event's uptimeMillis in a TimestampValue and passes it, together with the
 * target, to the store function.
 */
package app.ui5

import kotlinx.coroutines.CoroutineScope
import pointer.PointerEvent
import values.TimestampValue

class TimedCollector(
    val store: suspend (TimedTarget, TimestampValue) -> Unit,
    val target: TimedTarget,
    val event: PointerEvent
) {

    suspend fun invoke(scope: CoroutineScope) {
        val timestamp = event.uptimeMillis
        store(target, TimestampValue(timestamp))
    }
}
