/*
 * Asks ItemUpdateService to delete the favorite for the ranking item's rankingId. Any failure
 * other than cancellation becomes a CrashReport with the current time and thread, handed to the
 * current user's crash controller worker, and does not propagate.
 */
package app.home2

import app.api2.ItemUpdateService
import app.container.AppContainer
import crash.CrashReport
import text.Dispatcher
import app.home.HomeRankingContentItem
import kotlin.coroutines.cancellation.CancellationException

// Updates the ranking item; errors are reported, not rethrown
suspend fun reviewDelayNoActivityCoroutine(settings: HomeRankingContentItem) {
        try {
            ItemUpdateService().deleteFavoriteContent(settings.rankingId)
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
