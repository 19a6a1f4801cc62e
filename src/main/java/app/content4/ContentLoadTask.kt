/*
 * Calls ItemUpdateService once with the wrapped content's id. The class is shaped as a
 * two-argument function so it can serve as a launch block, and invoke hands run to launchBlock.
 * Any exception other than cancellation becomes a CrashReport built from the controller, the
 * current time, the exception and the thread. That report is submitted to the controller's worker,
 * so run never throws it.
 */
package app.content4

import container.AppContainer
import crash.CrashReport
import text.Dispatcher
import app.api2.ItemUpdateService
import tv.every.mamadays.common.data.Content
import kotlin.coroutines.cancellation.CancellationException

/**
 * 콘텐츠 ID로 ItemUpdateService를 호출하는 태스크입니다.
 *
 * 실패하면 크래시 리포트에 기록함.
 */
class ContentLoadTask(
    private val content: Content,
) : (Any?, Any?) -> Any? {
    /** As launch's block: the compiled callers pass a continuation slot (null). */
    constructor(content: Content, completion: kotlin.coroutines.Continuation<*>?) : this(content)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { run() }


    suspend fun run() {
        try {
            ItemUpdateService().deleteFavoriteContent(content.id)
        } catch (e: CancellationException) {
            // This is rethrown before the broad Exception catch below, which would otherwise
            // swallow coroutine cancellation.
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
