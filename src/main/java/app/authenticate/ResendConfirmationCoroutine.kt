package app.authenticate

import authenticate.AuthenticateEmailConfirmViewModel
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.authenticate.AuthNetworkLayer

/**
 * As the e-mail confirmation screen's resend button launches it: sends the confirmation mail to
 * the signed-in user again (nothing is sent when nobody is signed in); the completion comes later.
 */
class ResendConfirmationCoroutine(
    private val viewModel: AuthenticateEmailConfirmViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthNetworkLayer.getCurrentUser()?.let { viewModel.sendVerificationEmail(it) }
    }
}
