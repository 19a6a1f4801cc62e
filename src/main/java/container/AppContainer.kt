package container

import com.google.firebase.crashlytics.FirebaseCrashlytics
import crash.CrashHandler

/**
 * FirebaseCrashlytics as R8 left it under this name, with the parts the app's inlined
 * recordException reaches: core.controller, component.crashHandler and crashHandler.controller
 * are Crashlytics' controller (its worker takes the non-fatal reports); app.crashHandler records a
 * caught exception as a non-fatal. getInstance and instance both give the one instance.
 */
class AppContainer private constructor() {

    /** Holds Crashlytics' controller. */
    class Core(@JvmField val controller: CrashHandler)

    /** Holds Crashlytics' controller under the other field name. */
    class Component(@JvmField val crashHandler: CrashHandler)

    /** Records a caught exception as a non-fatal report. */
    class NonFatalRecorder : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    class App(@JvmField val crashHandler: NonFatalRecorder)

    private val controller = CrashHandler()

    @JvmField
    val core = Core(controller)

    @JvmField
    val component = Component(controller)

    @JvmField
    val crashHandler = Core(controller)

    @JvmField
    val app = App(NonFatalRecorder())

    companion object {
        private val INSTANCE = AppContainer()

        @JvmStatic
        fun getInstance(): AppContainer = INSTANCE

        @JvmStatic
        fun instance(): AppContainer = INSTANCE
    }
}
