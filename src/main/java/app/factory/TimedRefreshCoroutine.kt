package app.factory

import app.mode.ModeStore
import kotlinx.coroutines.CoroutineScope

class TimedRefreshCoroutine(val store: ModeStore, val interval: Int) {
    suspend fun CoroutineScope.invoke(): Unit {
        val defaults = ModeStore.defaults
        // Makes a single moveTo call per invocation, with no waiting or repetition here.
        store.moveTo(interval, 0.0f)
    }
}
