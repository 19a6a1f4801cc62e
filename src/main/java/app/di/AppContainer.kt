package app.di

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * FirebaseCrashlytics as R8 left it under this name: crashlytics() is FirebaseCrashlytics itself;
 * appComponent.crashHandler.exceptionHappened is the inlined recordException, which hands a caught
 * exception on as a non-fatal report.
 */
class AppContainer private constructor() {

    class Reporter {
        fun exceptionHappened(throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    class AppComponent(@JvmField val crashHandler: Reporter)

    @JvmField
    val appComponent = AppComponent(Reporter())

    companion object {
        private val INSTANCE = AppContainer()

        @JvmStatic
        fun instance(): AppContainer = INSTANCE

        @JvmStatic
        fun crashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    }
}
