/*
 * Supplies the sign-up screen's binding, route and click actions through one Function0. Kind 0
 * inflates the binding and kind 2 reads the route. Other kinds run perform and return Unit.
 */
package app.authenticate

import android.content.Intent
import androidx.core.net.toUri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.playback.ui.ActivitySignUpBinding
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.AuthenticateSignUpActivity
import tv.every.mamadays.presentation.mediator.value.Route

// Several activity lambdas share this class; kind selects the body that runs.
class SignUpActivityAction(val activity: android.app.Activity, val kind: Int) : Function0<Any?> {
    fun perform() {
        when (kind) {
            // Kind 1 closes the screen. Any other kind opens the account description URL.
            1 -> activity.finish()
            else -> try {
                val url = activity.getString(R.string.url_account_description)
                // When no app can handle the URL this throws, and the Throwable catch records it
                // instead of crashing.
                activity.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> ActivitySignUpBinding.inflate(activity.layoutInflater)
        // The non-null cast throws when the extra is missing or is not a Route.
        2 -> activity.intent.getSerializableExtra("key_extra_route") as Route
        else -> perform()
    }
}
