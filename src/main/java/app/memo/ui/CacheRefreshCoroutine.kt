package app.memo.ui

import cache.CacheController

import kotlinx.coroutines.delay

class CacheRefreshCoroutine(private val cache: CacheController) {
    
    suspend fun refresh() {
        // Delay is cancellable, so cancelling during the 200 ms wait skips the refresh.
        delay(200L)
        CacheController.refresh(cache)
    }
}
