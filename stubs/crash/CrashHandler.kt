// Stand-in for Crashlytics' controller (Firebase Crashlytics is not served here), under the
// scrambled name the app's inlined recordException reaches: logHandler (also read as worker and backgroundWorker) is its
// background worker. handleThrowable is the inlined FirebaseCrashlytics.recordException itself.
package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.LogHandler

class CrashHandler {
    @JvmField
    val logHandler: LogHandler = LogHandler()

    @JvmField
    val worker: LogHandler = logHandler

    /** The same worker, as the content sync, pregnancy and family coroutines read it. */
    @JvmField
    val backgroundWorker: LogHandler = logHandler

    /** The inlined FirebaseCrashlytics.recordException, as the search adapters call it. */
    fun logException(throwable: Throwable) = handleThrowable(throwable)

    companion object {
        @JvmStatic
        fun handleThrowable(throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}
