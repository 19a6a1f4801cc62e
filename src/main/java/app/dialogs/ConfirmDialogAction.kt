package app.dialogs

import android.app.Activity

/**
 * The close button's action of a screen's error dialog (one of the app's numbered lambdas): kind
 * 28 is the childcare record chart's. The pair is the error as the screen's errorData holds it,
 * (message, whether the screen ends); the screen finishes when the second is true.
 */
class ConfirmDialogAction(
    private val kind: Int,
    private val pair: Pair<*, *>,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        if (pair.second == true) {
            activity.finish()
        }
    }
}
