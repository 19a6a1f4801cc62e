/*
 * Removes the series article's content from favorites through ItemUpdateService. Any other
 * exception is caught and wrapped in a NonFatalReportTask with the current thread and time. That
 * task is submitted to the crash handler's worker, so the caller never sees the exception.
 */
package app.content4

import app.api2.ItemUpdateService
import app.container.AppContainer
import app.content3.SeriesArticleItem
import crash.CrashReport
import app.task.TaskHelper
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchCoroutine(item: SeriesArticleItem) {
    try {
        ItemUpdateService().deleteFavoriteContent(item.contentId)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine ends normally rather than being reported.
        throw e
    } catch (e: Exception) {
        // 非致命的な例外としてクラッシュレポートに記録する
        val crashHandler = AppContainer.instance().app.crashHandler
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val task = NonFatalReportTask(crashHandler, currentTimeMillis, e, thread)
        val worker = crashHandler.worker
        TaskHelper.submit(worker, 4, worker, task)
    }

}
