/*
 * Waits 200 milliseconds, then asks the Compose bring-into-view requester to scroll its target
 * into view.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.memo.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester as CacheController

import kotlinx.coroutines.delay

class CacheRefreshCoroutine(private val cache: CacheController) {
    
    suspend fun refresh() {
        delay(200L)
        cache.bringIntoView()
    }
}
