/*
 * Logs in with LINE credentials through a new AuthSessionManager, passing the nullable expiry
 * through unchanged. On success it sends ConfirmRecordAction on the view model's event bus and
 * then sets the login result to true. On failure it records the error and emits a BusinessError.
 * It matches the Google variant except for the provider.
 */
package app.authenticate

import app.childcare.actions.ConfirmRecordAction
import app.auth.session.AuthSessionManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.BusinessError
import kotlinx.coroutines.CoroutineScope
import app.family.SocialProvider
import tv.every.mamadays.authenticate.AuthenticateSnsViewModel
import kotlinx.coroutines.CancellationException

class LineSnsLoginCoroutine(
    private val scope: CoroutineScope,
    private val token: String,
    private val id: String,
    private val isRegister: Boolean,
    private val expires: Long?,
    private val viewModel: AuthenticateSnsViewModel
) {
    suspend operator fun invoke() {
        // runCatching catches every Throwable, including CancellationException, so onFailure
        // rethrows that to stop the login instead of reporting cancellation as an error.
        scope.runCatching {
            AuthSessionManager().loginAndSaveGrade(SocialProvider.LINE, token, id, isRegister, expires)
        }
            .onSuccess {
                // The bus event goes out before the login result is set to true.
                viewModel.eventBus.send(ConfirmRecordAction.instance)
                viewModel.mutableLoginResult.setValue(true)
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // The raw error is recorded first, then mapped to a BusinessError using the
                // application context.
                FirebaseCrashlytics.getInstance().recordException(error)
                viewModel.mutableErrorEvent.setValue(BusinessError.from(viewModel.getApplication(), error))
            }
    }
}
