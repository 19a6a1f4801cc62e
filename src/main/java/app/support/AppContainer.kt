package app.support

import android.app.Activity
import android.content.Intent
import crash.CrashHandler

/**
 * FirebaseCrashlytics as R8 left it under this name, merged with the child editor's image-picker
 * intent: crashReporter().core.crashHandler is Crashlytics' controller, whose worker takes the
 * app's inlined non-fatal reports.
 */
class AppContainer private constructor() {

    class Core(@JvmField val crashHandler: CrashHandler)

    @JvmField
    val core = Core(CrashHandler())

    companion object {
        private val INSTANCE = AppContainer()

        @JvmStatic
        fun crashReporter(): AppContainer = INSTANCE

        /** Lets the user choose an image from the device's gallery or files. */
        @JvmStatic
        fun createImagePickerIntent(activity: Activity): Intent =
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
    }
}
