/*
 * Makes the same favorite-adding call as SolreZoContentFetch, calling
 * stageRepository.addFavoriteContent with the content's id inside a suspend lambda. Errors other
 * than cancellation are reported to the app crash handler and dropped, so the lambda ends with
 * Unit.
 */
package app.solrezo

import core.AppContainer
import crash.CrashReport
import text.Dispatcher
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.solrezo.SolreZoViewModel
import tv.every.mamadays.common.data.Content
import kotlinx.coroutines.CancellationException

class SolreZoContentFetchSafe(
    private val viewModel: SolreZoViewModel,
    private val content: Content
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        try {
            viewModel.stageRepository.addFavoriteContent(content.id)
        } catch (throwable: CancellationException) {
            // Keeping cancellation out of the crash path lets the enclosing coroutine stop
            // cleanly.
            throw throwable
        } catch (throwable: Throwable) {
            // Hand the failure to the crash handler instead of rethrowing
            val crashHandler = AppContainer.instance().app.crashHandler
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val report = CrashReport(crashHandler, currentTimeMillis, throwable, thread)
            val logHandler = crashHandler.logHandler
            Dispatcher.log(logHandler, 4, logHandler, report)
        }
        return Unit
    }
}
