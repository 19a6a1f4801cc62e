package tv.every.mamadays.authenticate

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsScreen
import app.auth.session.AuthSessionManager
import app.authenticate.AuthStateViewModel
import kotlinx.coroutines.launch
import tv.every.mamadays.R
import kotlinx.coroutines.CancellationException

// The sign-in screens' steps and parts that the screens name but that are not screens of their
// own here: each "…Activity" object opens the screen that does the work (the e-mail screen for
// e-mail sign-up and login, the launcher once signed on, the connections screen for linking).

/** What the sign-up screen was opened for (its KEY_AUTHENTICATE_STATE extra). */
enum class SignUpActivityAction { CLOSE, GO_TO_LOGIN }

/** Firebase Auth's error codes the sign-up screen tells apart. */
const val ERROR_WEAK_PASSWORD = "ERROR_WEAK_PASSWORD"
const val ERROR_INVALID_EMAIL = "ERROR_INVALID_EMAIL"
const val ERROR_EMAIL_ALREADY_IN_USE = "ERROR_EMAIL_ALREADY_IN_USE"
const val ERROR_NETWORK_REQUEST_FAILED = "ERROR_NETWORK_REQUEST_FAILED"

/**
 * E-mail sign-up: the e-mail screen making an account, as the first commit's listeners open it (the
 * sign-up screen's SignUpClickListener 2, the authenticate screen's AuthenticateClickListener 0).
 */
object EmailSignInActivity {
    fun start(activityContext: Activity) = when (activityContext) {
        is AuthenticateSignUpActivity -> app.authenticate.SignUpClickListener(activityContext, 2).onClick(null)
        else -> app.authenticate.AuthenticateClickListener(activityContext as AuthenticateActivity, 0).onClick(null)
    }
}

/** The sign-up choices (e-mail, login, guest). */
object SignUpActivity {
    fun start(activity: Activity) {
        AuthenticateSignUpActivity.start(activity)
    }
}

/** E-mail login: the e-mail screen in its login form. */
object LoginActivity {
    fun start(activity: Activity) {
        AuthenticateEmailActivity.start(activity, AnalyticsScreen.AUTHENTICATE)
    }

    fun startFromSignUp(activity: Activity) {
        AuthenticateEmailActivity.start(activity, AnalyticsScreen.AUTHENTICATE, isLoginFlow = false)
    }
}

/** Google sign-in from the connections screen: links the Google account to the signed-in user. */
object GmailSignInActivity {
    fun start(activity: Activity) {
        activity.startActivity(AuthenticateSnsGoogleActivity.createIntent(activity, false, null, true))
    }
}

/** Account linking after a sign-up that met an existing account: the connections screen. */
object LinkAccountsActivity {
    fun start(activityContext: Activity, providerId: String?) {
        AuthenticateConnectionsActivity.start(activityContext)
    }
}

/** Signed on: the app starts again from its launcher screen, which routes the signed-in user. */
object SignOnActivity {
    fun start(activityContext: Activity, fromLargeMenu: Boolean) {
        val intent = activityContext.packageManager.getLaunchIntentForPackage(activityContext.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activityContext.startActivity(intent)
    }
}

/** Asks before the e-mail sign-up; the listener gets the button pressed (DialogInterface.BUTTON_*). */
class EmailConfirmDialogFragment2 : DialogFragment() {
    private var listener: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.terms) + "・" + getString(R.string.privacy_policy) + getString(R.string.authenticate_main_top_suffix))
            .setPositiveButton(R.string.next) { _, which -> listener?.invoke(which) }
            .setNegativeButton(android.R.string.cancel) { _, which -> listener?.invoke(which) }
            .create()

    companion object {
        fun newInstance(listener: (Int) -> Unit) = EmailConfirmDialogFragment2().apply { this.listener = listener }
    }
}

/** A message with one button that closes it (the connections screen's link results). */
class ConfirmFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(KEY_MESSAGE))
            .setPositiveButton(R.string.close, null)
            .create()

    companion object {
        private const val KEY_MESSAGE = "key_message"

        fun newInstance(message: String) = ConfirmFragment().apply {
            arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
        }
    }
}

/** The terms and privacy policy links under the sign-up buttons; a tap hands on the link's URL. */
@Composable
fun TermsText(modifier: Modifier, onTextClick: (String) -> Unit) {
    val termsUrl = stringResource(R.string.url_terms)
    val privacyUrl = stringResource(R.string.url_privacy)
    Column(modifier = modifier) {
        BasicText(stringResource(R.string.terms), Modifier.clickable { onTextClick(termsUrl) })
        BasicText(stringResource(R.string.privacy_policy), Modifier.clickable { onTextClick(privacyUrl) })
    }
}

/** The sign-up screen's guest sign-in: posts loading, then Success or the failure. */
fun AuthStateViewModel.guest() {
    viewModelScope.launch {
        loading.value = true
        val result = runCatching { AuthSessionManager().signInGuestAndTrack(null, null, "") }
        result.onFailure { if (it is CancellationException) throw it }
        loading.value = false
        result.exceptionOrNull().let {
            this@guest.result.value = if (it == null) AuthStateViewModel.Result.Success() else AuthStateViewModel.Result.Error(it.message, null)
        }
    }
}

/** After sign-in: loads the family and moves on to the signed-on start. */
fun AuthStateViewModel.family() {
    viewModelScope.launch {
        loading.value = true
        val failure = runCatching { repository.getFamily(true) }.exceptionOrNull()
        if (failure is CancellationException) throw failure
        loading.value = false
        result.value = if (failure == null) AuthStateViewModel.Result.ToAuthenticateSignOn() else AuthStateViewModel.Result.Error(failure.message, null)
    }
}

