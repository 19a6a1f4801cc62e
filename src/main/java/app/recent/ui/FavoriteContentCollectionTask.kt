/*
 * Removes an item's favourite through ItemUpdateService, then logs a favourite-content analytics
 * event tagged with 2. The two-argument invoke lets the task act as a coroutine block: it casts
 * the scope and passes the suspend invoke to launchBlock with the given continuation.
 */
package app.recent.ui

import app.api2.ItemUpdateService
import app.content6.ContentItem
import analytics.Analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class FavoriteContentCollectionTask(
    private val item: ContentItem,
) : (Any?, Any?) -> Any? {
    /** As launch's block: the compiled callers pass a continuation slot (null). */
    constructor(item: ContentItem, completion: kotlin.coroutines.Continuation<*>?) : this(item)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { invoke(scope as kotlinx.coroutines.CoroutineScope) }


    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            ItemUpdateService().deleteFavoriteContent(item.id)

            // Reached only when the delete returns without throwing, so a failed delete logs
            // nothing.
            Analytics.logEvent(
                "contents_collection_favorite_content",
                FavoriteContentLogParams(item, 2),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
