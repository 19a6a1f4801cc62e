/*
 * Runs the e-mail and password screen, which serves sign-in, sign-up and data-linkage modes chosen
 * by intent extras. The extras are read lazily and decide the title, the action button's label,
 * and whether the linkage container or the secondary button shows. Taps go to
 * EmailSignInClickListener or to the view model's emailSignIn / emailSignUp. Results come back on
 * the model's state and error streams: a Boolean goes to EmailSignInResultHandler, ToCreate and
 * ToLogin open the matching follow-up screen, and error messages go to the handler's second kind.
 * onResume logs a screen name picked from the page type and the linkage flag.
 */
package tv.every.mamadays.authenticate

import app.analytics.AnalyticsScreen
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.di.BaseHiltActivity
import dagger.hilt.android.AndroidEntryPoint
import app.playback.ui.ActivityEmailBinding
import app.authenticate.EmailSignInClickListener
import app.authenticate.EmailSignInResultHandler
import policy.PrivacyPolicy
import kk.PreferencesManager
import app.auth.session.AuthSessionManager
import analytics.Analytics
import tv.every.mamadays.R
import ui.setTitleWithHome
import extensions.observeWith

/**
 * Emailとパスワードによるログイン画面
 */
@AndroidEntryPoint
class AuthenticateEmailActivity : BaseHiltActivity() {

    val binding by lazy { ActivityEmailBinding.inflate(layoutInflater) }
    /**
     * Holds the Lazy delegate itself, so the view model is only created on the first .value
     * access.
     */
    @JvmField val viewModel: Lazy<AuthenticateEmailViewModel> = viewModels()
    /**
     * Defaults to false when the extra is absent; start always writes it from its isDataLinkage
     * argument.
     */
    val isDataLinkage by lazy { intent.getBooleanExtra(KEY_DATA_LINKAGE, false) }
    /**
     * Comes from KEY_FRAGMENT_SIGN_IN, which start fills from its signUp argument; it is false
     * when the extra is absent.
     */
    private val isSignUp by lazy { intent.getBooleanExtra(KEY_FRAGMENT_SIGN_IN, false) }
    /**
     * The non-null cast throws if the extra is missing. It is first read in onResume or when a
     * ToCreate / ToLogin state arrives.
     */
    val pageType by lazy { intent.getSerializableExtra(KEY_ANALYTICS_PAGE_TYPE) as AnalyticsScreen }
    /** The privacy policy the user agreed to on the way here (the sign-in sends its id), or null. */
    @JvmField val isLoginFlow: Lazy<PrivacyPolicy?> = lazy { intent.getSerializableExtra("key_extra_privacy_policy") as? PrivacyPolicy }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setTitleWithHome(if (isDataLinkage) R.string.activity_title_data_linkage else R.string.activity_title_signin, enableHomeAsUp = true, enableHomeButton = true)
        // The container shows only in data-linkage mode, and the secondary button below takes the
        // opposite visibility.
        binding.container.visibility = if (isDataLinkage) View.VISIBLE else View.GONE

        // ログインボタンの設置
        val loginButtonText = if (isDataLinkage) {
            // In linkage mode the label depends on the stored key_grade. A nonzero value gives
            // do_register, while 0 or a missing key gives next.
            val grade = PreferencesManager.sharedPreferences.getLong("key_grade", 0L)
            if (grade != 0L) R.string.do_register else R.string.next
        } else {
            // Outside linkage mode, sign-up gives next and sign-in gives login.
            if (!isSignUp) R.string.login else R.string.next
        }
        binding.actionButton.setText(loginButtonText)

        // The password-forget link copies this visibility on the next lines, so it is also hidden
        // in linkage mode.
        binding.secondaryButton.visibility = if (isDataLinkage) View.GONE else View.VISIBLE
        // The address and password are checked, then signed in (or, for data linkage, signed up).
        binding.actionButton.setOnClickListener(EmailSignInClickListener(this, 0))
        // The sign-in's password-forget link (EmailSignInClickListener 1), shown beside the secondary button.
        binding.passwordForgetText.apply { visibility = binding.secondaryButton.visibility; setOnClickListener(EmailSignInClickListener(this@AuthenticateEmailActivity, 1)) }
        binding.secondaryButton.setOnClickListener {
            // The Boolean that changeToOnBoarding() returns picks the call. True sends the entered
            // data to emailSignIn; false sends it to emailSignUp together with the linkage flag.
            if (AuthSessionManager.changeToOnBoarding()) {
                viewModel.value.emailSignIn(this)
            } else {
                viewModel.value.emailSignUp(this, isDataLinkage)
            }
        }

        // state carries Any, so the when dispatches on the runtime type, and values of any other
        // type are ignored.
        viewModel.value.state.observeWith(this) {
            when (it) {
                // The submit's result (EmailSignInClickListener's coroutines): success closes the screen.
                is Boolean -> EmailSignInResultHandler(this, 0).invoke(it)
                is EmailAuthState.ToCreate -> {
                    // Both follow-up screens receive the address and password carried by the
                    // state, plus this screen's page type and linkage flag.
                    AuthenticateSignInActivity.start(this, it.email, it.password, pageType = pageType, isDataLinkage = isDataLinkage)
                }
                is EmailAuthState.ToLogin -> {
                    AuthenticateLoginActivity.start(this, it.email, it.password, pageType = pageType, isDataLinkage = isDataLinkage)
                }
                else -> {
                    // do nothing
                }
            }
        }

        // A null error is turned into an empty string before it reaches the handler.
        viewModel.value.error.observeWith(this) { EmailSignInResultHandler(this, 1).invoke(it ?: "") }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The checks are ordered so that the page type wins over the linkage flag. For example,
        // MY_PAGE with isDataLinkage true still logs account_email_register_screen. The flag only
        // decides between the signup and signin names when none of the three page types matches.
        if (pageType == AnalyticsScreen.ON_BOARDING) {
            Analytics.trackScreen("onboarding2_signin_screen", null)
        } else if (pageType == AnalyticsScreen.MY_PAGE) {
            Analytics.trackScreen("account_email_register_screen", null)
        } else if (pageType == AnalyticsScreen.AUTHENTICATE_DATA_LINKAGE) {
            Analytics.trackScreen("data_link_signup_screen", null)
        } else if (isDataLinkage) {
            Analytics.trackScreen("onboarding_signup_screen", null)
        } else {
            Analytics.trackScreen("onboarding_signin_screen", null)
        }
    }

    companion object {
        /** The request code the e-mail screen is opened for a result with. */
        const val REQUEST_CODE = 2103

        /** The companion's marker value the compiled callers read before calling it. */
        const val defaultValue = 0

        /**
         * Every flag is written as a Boolean extra. With the defaults, the screen opens in plain
         * sign-in mode.
         */
        fun start(activityContext: Activity, pageType: AnalyticsScreen, signUp: Boolean = false, isDataLinkage: Boolean = false, isLoginFlow: Boolean = true) {
            activityContext.startActivity(Intent(activityContext, AuthenticateEmailActivity::class.java).apply {
                putExtra(KEY_ANALYTICS_PAGE_TYPE, pageType)
                putExtra(KEY_FRAGMENT_SIGN_IN, signUp)
                putExtra(KEY_DATA_LINKAGE, isDataLinkage)
                putExtra(KEY_LOGIN_FLOW, isLoginFlow)
            })
        }
    }
}
