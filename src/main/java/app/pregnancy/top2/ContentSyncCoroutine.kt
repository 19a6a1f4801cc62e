/*
 * Removes a content item from the favourites through ItemUpdateService. If that call throws
 * anything other than a cancellation, the exception is recorded as a non-fatal crash report and
 * swallowed. ContentSyncCoroutine wraps the call as a suspend block over a CoroutineScope so that
 * a caller can launch it, and it ignores both the scope and the completion argument.
 */
package app.pregnancy.top2

import app.api2.ItemUpdateService
import text.Dispatcher
import crash.CrashReport
import kotlinx.coroutines.CoroutineScope
import tj.AppContainer
import tv.every.mamadays.common.data.Content
import kotlinx.coroutines.CancellationException

internal suspend fun syncContent(content: Content) {
    try {
        ItemUpdateService().deleteFavoriteContent(content.id)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that cancelling the launching coroutine still ends it,
        // instead of the cancellation being logged as a failure.
        throw e
    } catch (e: Exception) {
        // Record the failure as a non-fatal crash report.
        val controller = AppContainer.crashlytics().core.controller
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val report = CrashReport(controller, currentTimeMillis, e, thread)
        val worker = controller.backgroundWorker
        // The report is handed to the controller's background worker, and the exception goes no
        // further, so the caller sees a normal return.
        Dispatcher.submit(worker, 4, worker, report)
    }
}

/** The memory card's unfavourite click launches it as a coroutine block (MultiActionClickListener kind 3): syncContent. */
class ContentSyncCoroutine(
    private val content: Content,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncContent(content)
}
