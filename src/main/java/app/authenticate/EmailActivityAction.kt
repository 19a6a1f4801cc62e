/*
 * Supplies the email authentication screen's lazily built values from one Function0. Kind 0
 * inflates the view binding, 1 and 2 read boolean intent extras, 3 reads the optional privacy
 * policy, and any other kind reads the route.
 */
package app.authenticate

import app.playback.ui.ActivityEmailBinding
import policy.PrivacyPolicy
import tv.every.mamadays.authenticate.AuthenticateEmailActivity
import tv.every.mamadays.presentation.mediator.value.Route

// Several activity lambdas share this class; kind selects the body that runs.
class EmailActivityAction(val activity: AuthenticateEmailActivity, val kind: Int) : Function0<Any?> {
    /**
     * Kind 1 reads the has-next flag, and every other kind reads the sign-up flag. Both default to
     * false when the extra is absent.
     */
    fun readFlag(): Boolean = when (kind) {
        1 -> activity.intent.getBooleanExtra("key_extra_has_next", false)
        else -> activity.intent.getBooleanExtra("key_extra_is_sign_up", false)
    }

    override fun invoke(): Any? = when (kind) {
        0 -> ActivityEmailBinding.inflate(activity.layoutInflater)
        1 -> readFlag()
        2 -> readFlag()
        // A missing or differently typed extra gives null here, whereas the route branch's
        // non-null cast throws.
        3 -> activity.intent.getSerializableExtra("key_extra_privacy_policy") as? PrivacyPolicy
        else -> activity.intent.getSerializableExtra("key_extra_route") as Route
    }
}
