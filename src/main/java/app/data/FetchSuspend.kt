package app.data

import app.childcare.actions.Key

/**
 * Returns only once emitting the key to the flow has completed.
 */
suspend fun fetchSuspend(source: EventFlowHolder, key: Key) {
    source.eventFlow.emit(key)
}
