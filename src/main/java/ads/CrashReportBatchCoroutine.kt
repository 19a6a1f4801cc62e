package ads

import ads3.AdUnit
import f4.LogTask
import crash.CrashReport
import tj.AppContainer
import app.common.util.runInDispatcher

suspend fun CrashReportBatchCoroutine(
    pool: List<Int>, loader: AdManager, pageKey: AdUnit, extras: Map<String, Any?>?,
    saver: MemoriesState
) {
  // Any failure is logged and skips report; an empty pool reports an empty list.
  runCatching {
    // Every request is started before the first await, and results keep pool order.
    pool.map { runInDispatcher { CrashReportCoroutine(loader, pageKey, it, extras) } }
        .map { it.await() }
  }.onSuccess {
    saver.store.report(it)
  }.onFailure { e ->
    val crashHandler = AppContainer.getInstance().app.crashHandler
    val logHandler = crashHandler.logHandler
    logHandler.submit(
        LogTask(4, logHandler, CrashReport(crashHandler, System.currentTimeMillis(), e, Thread.currentThread())))
  }
}
