package tv.every.mamadays.authenticate

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import ai.AppConverters
import app.authenticate.EmailSignInClickListener
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsScreen
import tv.every.mamadays.R

// The e-mail sign-in of AuthenticateEmailActivity: the screen's secondary button hands what was
// entered to the view model, whose state says where it goes on (EmailAuthState), and the two steps
// below go on through the first commit's code.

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

/**
 * The step that creates the account (ToCreate): the e-mail screen making an account (the flag the
 * first commit's intents put, AppConverters.createEmailIntent), whose action button checks the
 * address and password and signs up (EmailSignInClickListener 0).
 */
object AuthenticateSignInActivity {
    fun start(activity: FragmentActivity, email: String, password: String, pageType: AnalyticsScreen, isDataLinkage: Boolean) {
        activity.startActivity(AppConverters.createEmailIntent(activity as AppCompatActivity, true, false, pageType, null))
    }
}

/** The step that signs in (ToLogin): the first commit's checks and sign-in (EmailSignInClickListener 0). */
object AuthenticateLoginActivity {
    fun start(activity: FragmentActivity, email: String, password: String, pageType: AnalyticsScreen, isDataLinkage: Boolean) {
        EmailSignInClickListener(activity as AuthenticateEmailActivity, 0).onClick(null)
    }
}
