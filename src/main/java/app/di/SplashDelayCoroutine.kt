/*
 * Starts the login concurrently and, when refresh is set, waits at least 750 ms before returning
 * the login result.
 */
package app.di

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun splashDelayCoroutine(refresh: Boolean, owner: MainViewModel): Any? {
    return coroutineScope {
        val asyncToken = async { refreshTokenCoroutine(owner) }
        if (refresh) delay(750L)
        asyncToken.await()
    }
}
