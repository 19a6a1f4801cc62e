package signup

import android.app.Activity

/**
 * Written for the build: an action of the sign-up screen (AuthenticateSignUpActivity) that its
 * compiled content gives to a button, chosen by [kind]. Kind 3, the description button under the
 * sign-up choices, closes the screen; other kinds do nothing.
 */
class ZoomLambda(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> activity.finish()
            else -> Unit
        }
    }
}
