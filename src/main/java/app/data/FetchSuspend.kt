package app.data

import app.childcare.actions.Key

/**
 * Returns only once emitting the key to the flow has completed.
 */
suspend fun fetchSuspend(source: EventFlowHolder, key: Key) {
    source.eventFlow.emit(key)
}

/** launch's block, as EventFlowHolder.dispatchEvent launches it: emits [key] in the launched coroutine. */
class FetchSuspend(
    private val source: EventFlowHolder,
    private val key: Key,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { fetchSuspend(source, key) }
}
