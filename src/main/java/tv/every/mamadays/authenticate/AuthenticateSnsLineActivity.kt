package tv.every.mamadays.authenticate

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.authenticate.SnsLineCancelListener
import app.authenticate.SnsLineIntentReader
import app.authenticate.SnsLineResultHandler
import app.di.BaseHiltActivity
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import navigation.ActivityCompanion
import policy.PrivacyPolicy
import tv.every.mamadays.R

/**
 * Signs in (or signs up) with a LINE account: LINE's login screen gives an access token and the
 * user id, which AuthenticateSnsViewModel passes to the app's login. A cancelled login closes the
 * screen; a failed one asks in a dialog whose buttons both close it.
 */
class AuthenticateSnsLineActivity : BaseHiltActivity(3) {

    private val viewModel: AuthenticateSnsViewModel by viewModels()

    /** The privacy policy the user agreed to on the way here (sign-up from onboarding), or null. */
    @JvmField
    val privacyPolicy: Lazy<PrivacyPolicy?> = lazy { SnsLineIntentReader(this, 1).invoke() as PrivacyPolicy? }

    /** The sign-up flag: a successful sign-up is reported to Adjust. */
    @JvmField
    val loginState: Lazy<Boolean> = lazy { SnsLineIntentReader(this, 2).invoke() as Boolean }

    /** True when the account is only linked to the signed-in user, not created. */
    @JvmField
    val withoutCreateUser: Lazy<Boolean> = lazy { SnsLineIntentReader(this, 3).invoke() as Boolean }

    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val result = LineLoginApi.getLoginResultFromIntent(activityResult.data)
        when (result.responseCode) {
            LineApiResponseCode.SUCCESS -> {
                val accessToken = result.lineCredential?.accessToken
                val userId = result.lineProfile?.userId
                if (accessToken != null && userId != null) {
                    viewModel.loginWithLine(
                        accessToken.tokenString,
                        userId,
                        loginState.value && !withoutCreateUser.value,
                        accessToken.expiresInMillis
                    )
                } else {
                    finish()
                }
            }
            // Closing LINE's screen leaves the user signed out.
            LineApiResponseCode.CANCEL -> finish()
            else -> AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.sns_login_failed)
                .setPositiveButton(R.string.close, SnsLineCancelListener(this, 0))
                .setNegativeButton(android.R.string.cancel, SnsLineCancelListener(this, 1))
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(this))

        viewModel.loginResult.observe(this) { SnsLineResultHandler(this, 0).invoke(it) }
        viewModel.errorEvent.observe(this) { SnsLineResultHandler(this, 1).invoke(it.message) }

        if (savedInstanceState == null) {
            val params = LineAuthenticationParams.Builder()
                .scopes(listOf(Scope.PROFILE, Scope.OPENID_CONNECT))
                .build()
            loginLauncher.launch(LineLoginApi.getLoginIntent(this, getString(R.string.line_channel_id), params))
        }
    }

    companion object : ActivityCompanion {
        /** The same intent as createIntent; the sign-up screen calls it under this name. */
        fun createSnsLineIntent(activity: Context, signUp: Boolean, privacyPolicy: PrivacyPolicy?, withoutCreateUser: Boolean): Intent =
            createIntent(activity, signUp, privacyPolicy, withoutCreateUser)

        fun createIntent(activity: Context, signUp: Boolean, privacyPolicy: PrivacyPolicy?, withoutCreateUser: Boolean): Intent =
            Intent(activity, AuthenticateSnsLineActivity::class.java).apply {
                putExtra("key_extra_sign_up", signUp)
                putExtra("key_extra_without_create_user", withoutCreateUser)
                putExtra("key_extra_privacy_policy", privacyPolicy)
            }

        @JvmField
        val COMPANION = this
    }
}
