package app.search.adapter

import app.api2.ItemUpdateService
import text.Dispatcher
import app.core.AppContainer
import crash.CrashReport
import tv.every.mamadays.common.data.Content
import kotlin.coroutines.cancellation.CancellationException

/**
 * Calls deleteFavoriteContent for this content's id. Any Exception becomes a CrashReport handed to the log
 * handler and is never rethrown to the caller.
 */
class ContentRefreshJob(private val content: Content) : (Any?, Any?) -> Any? {
    /** As launch's block: the compiled callers pass a continuation slot (null). */
    constructor(content: Content, completion: kotlin.coroutines.Continuation<*>?) : this(content)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { run() }

    suspend fun run() {
        try {
            ItemUpdateService().deleteFavoriteContent(content.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val crashHandler = AppContainer.get().appComponent.crashHandler
            val thread = Thread.currentThread()
            val report = CrashReport(
                crashHandler,
                System.currentTimeMillis(),
                e,
                thread
            )
            val logHandler = crashHandler.logHandler
            Dispatcher.submit(logHandler, 4, logHandler, report)
        }
    }
}
