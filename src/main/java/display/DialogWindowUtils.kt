package display

import android.view.Window
import android.view.WindowInsets

/** Window helpers of the full-screen promotion dialogs. */
object DialogWindowUtils {
    /**
     * Hides the status bar over the dialog's window (API 30 and above; older versions use the
     * fullscreen flag instead).
     */
    @JvmStatic
    fun hideStatusBar(window: Window) {
        window.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
    }
}
