package core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import crash.CrashHandler

/**
 * FirebaseCrashlytics as R8 left it under this name, merged with Compose's composableLambda: the
 * Crashlytics controller (whose worker takes the app's inlined non-fatal reports) is reached as
 * app.crashHandler, appComponent.crashHandler and core.controller. getInstance, instance and
 * crashReporter all give the one instance.
 */
class AppContainer private constructor() {

    class CrashHandlerHolder(@JvmField val crashHandler: CrashHandler)

    class ControllerHolder(@JvmField val controller: CrashHandler)

    private val handler = CrashHandler()

    @JvmField
    val app = CrashHandlerHolder(handler)

    @JvmField
    val appComponent = CrashHandlerHolder(handler)

    @JvmField
    val core = ControllerHolder(handler)

    companion object {
        private val INSTANCE = AppContainer()

        @JvmStatic
        fun getInstance(): AppContainer = INSTANCE

        @JvmStatic
        fun instance(): AppContainer = INSTANCE

        @JvmStatic
        fun crashReporter(): AppContainer = INSTANCE

        /** Compose's composableLambda: the remembered, tracked composable lambda for this key. */
        @JvmStatic
        fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
            androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
    }
}
