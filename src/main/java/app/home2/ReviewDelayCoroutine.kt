/*
 * Asks ItemUpdateService to delete the favorite for the item's contentId. Any failure other than
 * cancellation becomes a CrashReport with the current time and thread, handed to the current
 * user's crash controller worker, and does not propagate.
 */
package app.home2

import app.api2.ItemUpdateService
import app.container.AppContainer
import app.content6.ContentItem
import crash.CrashReport
import text.Dispatcher
import kotlin.coroutines.cancellation.CancellationException

// Updates the content item; errors are reported, not rethrown
suspend fun reviewDelayCoroutine(settings: ContentItem) {
        try {
            ItemUpdateService().deleteFavoriteContent(settings.contentId)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            val controller = AppContainer.getInstance().currentUser.crashController
            val thread = Thread.currentThread()
            val report = CrashReport(controller, System.currentTimeMillis(), t, thread)
            val ds = controller.worker
            Dispatcher.submit(ds, 4, ds, report)
        }
}
