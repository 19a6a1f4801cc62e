package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * FirebaseCrashlytics as R8 left it under this name: app.crashHandler.postReport is the inlined
 * recordException, which hands a caught exception on as a non-fatal report.
 */
class AppContainer private constructor() {

    class Reporter {
        fun postReport(throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    class App(@JvmField val crashHandler: Reporter)

    @JvmField
    val app = App(Reporter())

    companion object {
        private val INSTANCE = AppContainer()

        @JvmStatic
        fun instance(): AppContainer = INSTANCE
    }
}
