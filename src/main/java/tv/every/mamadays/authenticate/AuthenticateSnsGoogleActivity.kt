package tv.every.mamadays.authenticate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.authenticate.SnsGoogleIntentReader
import app.authenticate.SnsGoogleResultHandler
import app.di.BaseHiltActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import navigation.ActivityCompanion
import policy.PrivacyPolicy

/**
 * Signs in (or signs up) with a Google account: Google's sign-in screen gives an id token, which
 * AuthenticateSnsViewModel passes to the app's login. A cancelled sign-in closes the screen; a
 * failed one shows its message in a dialog that closes the screen.
 */
class AuthenticateSnsGoogleActivity : BaseHiltActivity(2) {

    private val viewModel: AuthenticateSnsViewModel by viewModels()

    /** The privacy policy the user agreed to on the way here (sign-up from onboarding), or null. */
    @JvmField
    val privacyPolicy: Lazy<PrivacyPolicy?> = lazy { SnsGoogleIntentReader(this, 1).invoke() as PrivacyPolicy? }

    /** The sign-up flag: a successful sign-up is reported to Adjust. */
    @JvmField
    val loginState: Lazy<Boolean> = lazy { SnsGoogleIntentReader(this, 2).invoke() as Boolean }

    /** True when the account is only linked to the signed-in user, not created. */
    @JvmField
    val withoutCreateUser: Lazy<Boolean> = lazy { SnsGoogleIntentReader(this, 3).invoke() as Boolean }

    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        if (task.isSuccessful) {
            val account = task.result
            val token = account?.idToken
            val id = account?.id
            if (token != null && id != null) {
                viewModel.loginWithGoogle(token, id, loginState.value && !withoutCreateUser.value)
            } else {
                finish()
            }
        } else {
            val error = task.exception
            val status = (error as? ApiException)?.statusCode
            // Closing Google's screen (or a device without Google services) leaves the user signed
            // out: the screen closes without a message.
            if (result.resultCode == Activity.RESULT_CANCELED || status == CommonStatusCodes.CANCELED ||
                status == 12501 || error == null
            ) {
                finish()
            } else {
                SnsGoogleResultHandler(this, 1).invoke(error.message ?: "")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(this))

        viewModel.loginResult.observe(this) { SnsGoogleResultHandler(this, 0).invoke(it) }
        viewModel.errorEvent.observe(this) { SnsGoogleResultHandler(this, 1).invoke(it.message) }

        if (savedInstanceState == null) {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestIdToken(getString(tv.every.mamadays.R.string.default_web_client_id))
                .build()
            // Google's own sign-in screen; without Google services on the device it answers
            // cancelled, which leaves the user signed out.
            signInLauncher.launch(GoogleSignIn.getClient(this, options).signInIntent)
        }
    }

    companion object : ActivityCompanion {
        /** The same intent as createIntent; the sign-up screen calls it under this name. */
        fun createSnsGoogleIntent(activity: Context, signUp: Boolean, privacyPolicy: PrivacyPolicy?, withoutCreateUser: Boolean): Intent =
            createIntent(activity, signUp, privacyPolicy, withoutCreateUser)

        fun createIntent(activity: Context, signUp: Boolean, privacyPolicy: PrivacyPolicy?, withoutCreateUser: Boolean): Intent =
            Intent(activity, AuthenticateSnsGoogleActivity::class.java).apply {
                putExtra("key_extra_sign_up", signUp)
                putExtra("key_extra_without_create_user", withoutCreateUser)
                putExtra("key_extra_privacy_policy", privacyPolicy)
            }

        @JvmField
        val COMPANION = this
    }
}
