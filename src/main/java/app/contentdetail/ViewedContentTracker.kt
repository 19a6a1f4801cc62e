/*
 * Sends a view log for a content id when the given IdSet does not already hold it. Cancellation is
 * rethrown, and other failures go to Crashlytics.
 */
package app.contentdetail

import app.init.IdSet
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.contentdetail.ContentDetailViewModel
import kotlinx.coroutines.CancellationException

internal class ViewedContentTracker(
    private val contentId: Long?,
    private val tracker: IdSet,
    private val viewModel: ContentDetailViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val contentId = contentId ?: return
        runCatching {
            if (!tracker.contains(contentId)) {
                // The id is added before sendViewLog runs, so it stays recorded even if sending
                // throws.
                tracker.ids.add(contentId)
                viewModel.repository.sendViewLog(contentId, 3)
            }
        }.onFailure {
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
