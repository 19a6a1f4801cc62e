/*
 * Deletes one content's favourite in the background: the two-argument invoke hands the suspend
 * invoke to launchBlock, which calls the service with the content's id and logs any failure other
 * than cancellation.
 */
package app.search.adapter

import app.api2.ItemUpdateService
import app.core.AppContainer
import tv.every.mamadays.common.data.Content
import kotlin.coroutines.cancellation.CancellationException

class ContentSyncCoroutine(
    private val content: Content
) : (Any?, Any?) -> Any? {
    /** As launch's block: the compiled callers pass a continuation slot (null). */
    constructor(content: Content, completion: kotlin.coroutines.Continuation<*>?) : this(content)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { invoke() }

    suspend operator fun invoke() {
        try {
            ItemUpdateService().deleteFavoriteContent(content.id)
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of being logged as an error.
            throw e
        } catch (e: Exception) {
            AppContainer.instance.app.crashHandler.logException(e)
        }
    }
}
