package app.feed

import app.api2.ItemUpdateService
import app.content.ContentItem
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ReviewLogSender(
    private val item: ContentItem,
) {
    /**
     * A failed updateItem is recorded to Crashlytics and swallowed, so callers never see the
     * exception.
     */
    suspend fun send() {
        try {
            ItemUpdateService().updateItem(item.id)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return
        }
    }
}
