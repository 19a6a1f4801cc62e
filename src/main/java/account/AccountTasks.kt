package account

import app.authenticate.EmailVerifyCoroutine
import app.family.repository.AuthRepository
import authenticate.AuthenticateEmailEditViewModel
import authenticate.AuthenticatePasswordEditViewModel
import authenticate.PasswordForgetViewModel
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks the account screens' compiled save clicks launch in their view model's
// scope (app.animation.DispatchClickListener kinds 7 to 9), as suspend function classes taking the
// compiled (value, view model, completion) arguments.

/** Saves the e-mail edit: the first commit's EmailVerifyCoroutine sends the address to the API. */
class UpdateEmailTask(
    private val email: String,
    private val viewModel: AuthenticateEmailEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EmailVerifyCoroutine(email, viewModel).run()
    }
}

/** Saves the new password through the password edit view model. */
class UpdatePasswordTask(
    private val password: String,
    private val viewModel: AuthenticatePasswordEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePassword(password)
    }
}

/** Asks the API to send the password reset mail to the address. */
class SendResetMailTask(
    private val email: String,
    @Suppress("unused") private val viewModel: PasswordForgetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository().requestPasswordReset(email)
    }
}
