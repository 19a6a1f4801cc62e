/*
 * Turns the callback-style requestAd into a suspending call that yields (index, success); the
 * continuation is handed to OtherRecord with the index, and only the catch block here resumes it
 * directly.
 */
package ads

import ads3.AdUnit
import f4.LogTask
import crash.CrashReport
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import t0.OtherRecord
import tj.AppContainer

/**
 *  支持错误上报的协程。
 *  请求时的异常会被捕获并上报，然后以失败结果恢复。
 */
suspend fun CrashReportCoroutine(
    loader: AdManager, pageKey: AdUnit, index: Int, extras: Map<String, Any?>?
): Pair<Int, Boolean> = suspendCoroutine { cont ->
  try {
    // If requestAd throws right away, resuming with (index, false) lets a batch awaiting this call
    // go on.
    loader.requestAd(pageKey, index, extras, null, false, OtherRecord(cont, index, 3))
  } catch (e: Throwable) { //捕获未知异常
    //输出到崩溃日志
    val crashHandler = AppContainer.getInstance().core.errorContainer
    val logHandler = crashHandler.logHandler
    logHandler.submit(
        LogTask(4, logHandler, CrashReport(crashHandler, System.currentTimeMillis(), e, Thread.currentThread())))
    //继续
    cont.resume(Pair(index, false))
  }
}
