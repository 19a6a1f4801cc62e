package home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The tie-up video page's favourite check box launches these blocks (ContentSelectClickListener):
 * checked, the favourite is added and the review prompt count goes up
 * ([screenFavoriteReviewCoroutine]); unchecked, the item is updated ([screenDelayCoroutine]). The
 * last argument is the compiled block's completion slot (always null here).
 */

class ScreenFavoriteReviewCoroutine(
    private val screen: TaldaTroVideoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screenFavoriteReviewCoroutine(screen)(scope)
}

class ScreenDelayCoroutine(
    private val screen: TaldaTroVideoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screenDelayCoroutine(screen)(scope)
}
