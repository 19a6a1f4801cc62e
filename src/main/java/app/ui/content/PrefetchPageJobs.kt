package app.ui.content

import app.lazy.items.PageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that SelectionAction kind 0 launches: prefetchPageRetryCoroutine(owner, page).
 * [completion] is the compiled lambda's continuation slot (null when launched).
 */
class PrefetchPageRetryCoroutine(
    private val owner: PageLoader,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefetchPageRetryCoroutine(owner, page)
    }
}

/**
 * The coroutine that SelectionAction's other kinds launch: prefetchPageLaterCoroutine(owner, page).
 * [completion] is the compiled lambda's continuation slot (null when launched).
 */
class PrefetchPageLaterCoroutine(
    private val owner: PageLoader,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefetchPageLaterCoroutine(owner, page)
    }
}
