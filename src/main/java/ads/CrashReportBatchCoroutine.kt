/*
 * Requests an ad for each index in pool concurrently, awaits the (index, success) pairs in pool
 * order and posts the list to saver; any other failure becomes a crash report and nothing is
 * posted.
 */
package ads

import ads3.AdUnit
import f4.LogTask
import crash.CrashReport
import tj.AppContainer
import app.common.util.runInDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException

suspend fun CrashReportBatchCoroutine(
    pool: List<Int>, loader: AdManager, pageKey: AdUnit, extras: Map<String, Any?>?,
    saver: ContentViewModel
) {
  // CancellationException is rethrown so that cancelling the caller is passed on rather than
  // logged as a crash.
  runCatching {
    pool.map { runInDispatcher { async { CrashReportCoroutine(loader, pageKey, it, extras) } } }
        .map { it.await() }
  }.onSuccess {
    saver.content.postValue(it)
  }.onFailure { e ->
    if (e is CancellationException) throw e
    val crashHandler = AppContainer.getInstance().core.errorContainer
    val logHandler = crashHandler.logHandler
    logHandler.submit(
        LogTask(4, logHandler, CrashReport(crashHandler, System.currentTimeMillis(), e, Thread.currentThread())))
  }
}
