package app.pointer

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits out the timeout in two steps, then fails the node's pending continuation.
class PointerTimeoutLambda(
    private val timeoutMillis: Long,
    private val node: PointerInputNode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The two delays together wait timeoutMillis. For 100, that is 99 then 1. A non-positive
        // delay returns immediately.
        delay(timeoutMillis - 1)
        delay(1)
        // When no continuation is pending, nothing is resumed and no exception is raised.
        node.continuation?.resumeWithException(
            PointerEventTimeoutCancellationException(
                timeoutMillis
            )
        )
    }
}
