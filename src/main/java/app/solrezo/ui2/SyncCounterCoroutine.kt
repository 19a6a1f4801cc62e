package app.solrezo.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * The pager scroll that app.solrezo.ui.LaunchLambda kind 1 launches by this name (the first
 * commit holds its body only, syncCounter in SyncCounter.kt): the pager moves to [page].
 */
class SyncCounter(private val pagerState: PagerState, private val page: Int) : suspend (CoroutineScope) -> Unit {

    /** As LaunchLambda builds it: (pagerState, page, completion). */
    constructor(pagerState: PagerState, page: Int, completion: kotlin.coroutines.Continuation<*>?) : this(pagerState, page)

    override suspend fun invoke(scope: CoroutineScope) {
        syncCounter(pagerState, page)
    }
}
