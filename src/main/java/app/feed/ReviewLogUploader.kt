package app.feed

import app.api2.ItemUpdateService
import app.content.ContentItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

class ReviewLogUploader(
    private val item: ContentItem,
) {
    /**
     * A failed deleteFavoriteContent is recorded to Crashlytics and swallowed, so callers never see the
     * exception.
     */
    suspend fun upload() {
        try {
            ItemUpdateService().deleteFavoriteContent(item.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return
        }
    }
}
