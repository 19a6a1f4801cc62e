package applog

import android.util.Log

/** The app's debug log: messages go to logcat under the tag "AppLog". */
object AppLog {
    @JvmField
    val logger = Logger("AppLog")

    class Logger(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}
