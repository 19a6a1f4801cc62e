package tv.every.mamadays.authenticate

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsScreen
import app.auth.session.AuthSessionManager
import ai.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tv.every.mamadays.R

// The e-mail sign-in of AuthenticateEmailActivity: the screen's buttons hand what was entered to
// the view model, whose state says where it goes on (EmailAuthState), and the two steps below sign
// up or sign in with it through AuthSessionManager.

/** Signs in with the address and password entered on the screen. */
fun AuthenticateEmailViewModel.emailSignIn(activity: Activity) {
    val (email, password) = entered(activity)
    (state as MutableLiveData<EmailAuthState>).value = EmailAuthState.ToLogin(email, password)
}

/** Creates an account with the address and password entered on the screen. */
fun AuthenticateEmailViewModel.emailSignUp(activity: Activity, isDataLinkage: Boolean) {
    val (email, password) = entered(activity)
    (state as MutableLiveData<EmailAuthState>).value = EmailAuthState.ToCreate(email, password)
}

/** The address and password the screen's inputs hold (empty when it has none). */
private fun entered(activity: Activity): Pair<String, String> {
    val email = activity.findViewById<EditText?>(R.id.email_input)?.text?.toString().orEmpty().trim()
    val password = activity.findViewById<EditText?>(R.id.password_input)?.text?.toString().orEmpty()
    return email to password
}

/** The step that creates the account (ToCreate): signs up, then closes the screen. */
object AuthenticateSignInActivity {
    fun start(activity: FragmentActivity, email: String, password: String, pageType: AnalyticsScreen, isDataLinkage: Boolean) {
        activity.runSigned {
            AuthSessionManager().loadGradeAndSave(email, password, false, null)
        }
    }
}

/** The step that signs in (ToLogin): signs in, then closes the screen. */
object AuthenticateLoginActivity {
    fun start(activity: FragmentActivity, email: String, password: String, pageType: AnalyticsScreen, isDataLinkage: Boolean) {
        activity.runSigned {
            AuthSessionManager().saveGuestGrade(null, email, password)
        }
    }
}

/**
 * Runs a sign-in call while the screen lives; success closes the screen with RESULT_OK, a failure
 * shows its message.
 */
private fun FragmentActivity.runSigned(call: suspend () -> Unit) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            scope.cancel()
        }
    })
    scope.launch {
        try {
            call()
            setResult(Activity.RESULT_OK)
            finish()
        } catch (e: Exception) {
            AlertDialogFragmentData(
                title = R.string.common_error,
                message = ErrorMapper.messageOf(application, e),
                positiveText = R.string.close,
            ).show(supportFragmentManager)
        }
    }
}
