/*
 * Calls ItemUpdateService once with the contentId of the wrapped LinkItem. The class has no
 * invoke, so callers run the suspending run directly. A failure other than cancellation is
 * reported as a CrashReport on the controller's worker instead of escaping run.
 */
package app.content4

import container.AppContainer
import crash.CrashReport
import text.Dispatcher
import app.content3.LinkItem
import app.api2.ItemUpdateService
import kotlin.coroutines.cancellation.CancellationException

/**
 * 링크 항목의 콘텐츠 ID로 ItemUpdateService를 호출하는 태스크입니다.
 *
 * 실패하면 크래시 리포트에 기록함.
 */
class ContentSyncTask(
    private val source: LinkItem,
) {

    suspend fun run() {
        try {
            ItemUpdateService().deleteFavoriteContent(source.contentId)
        } catch (e: CancellationException) {
            // Cancellation passes through untouched so the coroutine can still stop.
            throw e
        } catch (e: Exception) {
            val controller = AppContainer.getInstance().core.controller
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val report = CrashReport(controller, currentTimeMillis, e, thread)
            val worker = controller.worker
            Dispatcher.submit(worker, 4, worker, report)
        }
    }

}
