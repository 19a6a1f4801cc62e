package app.solrezo.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * The pager scroll that LaunchLambda kind 0 launches (its class is not in the first commit; its
 * body is this package's refreshSource): the pager moves to [page].
 */
class LaunchCoroutine(private val pagerState: PagerState, private val page: Int) : suspend (CoroutineScope) -> Unit {

    /** As LaunchLambda builds it: (pagerState, page, completion). */
    constructor(pagerState: PagerState, page: Int, completion: kotlin.coroutines.Continuation<*>?) : this(pagerState, page)

    override suspend fun invoke(scope: CoroutineScope) {
        refreshSource(pagerState, page)
    }
}
