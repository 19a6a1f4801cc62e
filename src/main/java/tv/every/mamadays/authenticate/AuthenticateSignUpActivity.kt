/*
 * Runs the sign-up choice screen: e-mail sign-in, login, a guest start, and a Compose terms text
 * whose links open through ACTION_VIEW intents. An optional SignUpActivityAction extra records how
 * the screen was reached. GO_TO_LOGIN routes the login button to startFromSignUp and adds a page
 * parameter to the tracked screen event. The view model's loading stream drives the overlay, and
 * its result stream picks the next step: success calls family(), errors become a dialog message
 * chosen by error code, ToLink opens account linking and finishes this screen, and
 * ToAuthenticateSignOn opens SignOnActivity.
 */
package tv.every.mamadays.authenticate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.authenticate.AuthStateViewModel
import app.playback.ui.ActivitySignUpBinding
import kk.PreferencesManager
import analytics.Analytics
import tv.every.mamadays.R
import extensions.observeWith

/**
 *  新しいユーザー作成
 **/
class AuthenticateSignUpActivity : AppCompatActivity() {

    private val binding by lazy { ActivitySignUpBinding.inflate(layoutInflater) }
    private val viewModel: AuthStateViewModel by viewModels()

    /**
     * The safe cast makes a missing or foreign extra fall back to CLOSE. For example, start() puts
     * no extra, so this gives CLOSE and isFromLogin is false.
     */
    private val pageType by lazy {
        intent.getSerializableExtra(KEY_AUTHENTICATE_STATE) as? SignUpActivityAction ?: SignUpActivityAction.CLOSE
    }

    /**
     * The page the screen was opened from (UNKNOWN when the intent names none), as the compiled
     * analytics handler (SignUpResultHandler) reads it.
     */
    @JvmField val pageTypeLazy = lazy {
        intent.getSerializableExtra(KEY_ANALYTICS_PAGE_TYPE) as? app.analytics.AnalyticsScreen ?: app.analytics.AnalyticsScreen.UNKNOWN
    }

    /**
     * Recomputed on each read from the cached pageType, and true only for GO_TO_LOGIN.
     */
    private val isFromLogin : Boolean
        get() = pageType == SignUpActivityAction.GO_TO_LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }

        binding.emailButton.setOnClickListener {
            EmailSignInActivity.start(activityContext = this@AuthenticateSignUpActivity)
        }

        binding.loginButton.setOnClickListener {
            // ActivityがLoginを経由してきたか確認して真偽値により決める
            if (isFromLogin) {
                LoginActivity.startFromSignUp(this@AuthenticateSignUpActivity)
            } else {
                LoginActivity.start(this@AuthenticateSignUpActivity)
            }
        }
        binding.guestButton.setOnClickListener {
            viewModel.guest()
        }

        binding.composeView.setContent {
            // Each link the terms text reports is wrapped in an ACTION_VIEW intent for its parsed
            // URL and started at once.
            TermsText(
                modifier = Modifier.padding(top = 0.dp, start = 24.dp, end = 24.dp, bottom = 24.dp),
                onTextClick = { url ->
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { intent ->
                        startActivity(intent)
                    }
                }
            )
        }

        // The loading flag maps straight to showing or dismissing the overlay.
        viewModel.loading.observeWith(this) { loading ->
            if (loading) {
                AppUtils.showLoading(fm = supportFragmentManager)
            } else {
                AppUtils.dismissLoading(fm = supportFragmentManager)
            }
        }

        viewModel.result.observeWith(this) {
            when (it) {
                is AuthStateViewModel.Result.Success -> {
                    // A successful auth result is followed by a family load.
                    viewModel.family()
                }
                is AuthStateViewModel.Result.Error -> {
                    val errorMessage = it.message
                    // Known error codes pick dedicated messages; for example, ERROR_WEAK_PASSWORD
                    // gives the invalid-password text. Any other code falls back to error_common,
                    // formatted with the raw message.
                    val error = when (it.errorCode) {
                        ERROR_WEAK_PASSWORD -> getString(R.string.p_invalid_password_signin_fragment_message)
                        ERROR_INVALID_EMAIL -> getString(R.string.p_invalid_email_signin_fragment_message)
                        ERROR_EMAIL_ALREADY_IN_USE -> getString(R.string.p_email_already_in_use_signin_fragment_message)
                        ERROR_NETWORK_REQUEST_FAILED -> getString(R.string.p_network_request_fail_signin_fragment_message)
                        else -> getString(R.string.error_common, errorMessage)
                    }
                    AlertDialogFragmentData(
                            title = R.string.common_error,
                            message = error,
                            positiveText = R.string.close
                    ).show(supportFragmentManager)
                }
                is AuthStateViewModel.Result.ToLink -> {
                    // This screen finishes after starting the linking screen, so Back from there
                    // does not return here.
                    LinkAccountsActivity.start(activityContext = this@AuthenticateSignUpActivity, providerId = it.providerId)
                    finish()
                }
                is AuthStateViewModel.Result.ToAuthenticateSignOn -> {
                    // Unlike the ToLink case, this screen stays open under SignOnActivity.
                    SignOnActivity.start(activityContext = this@AuthenticateSignUpActivity, fromLargeMenu = false)
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home calls onBackPressed and returns true; other items go to the superclass.
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes an empty screen name and a callback that fills the event's parameter map.
        Analytics.trackScreen("", ::onScreenViewed)

        // 登録途中の状態が残っていれば家族情報を取得し直す
        val grade = PreferencesManager.sharedPreferences.getLong("key_grade", 0L)
        // Only the values 1 and 2 trigger the reload; 0 (also the default when the key is absent)
        // or any other value does nothing.
        if (grade == 1L || grade == 2L) {
            viewModel.family()
        }
    }

    /**
     * Receives the tracking call's parameter map and adds PARAM_PAGE = ACCOUNT_SIGNUP_SCREEN only
     * on the GO_TO_LOGIN route; otherwise the map is left as it was passed.
     */
    private fun onScreenViewed(p: HashMap<String, Any?>) {
        if (isFromLogin) {
            p[Analytics.PARAM_PAGE] = Analytics.ACCOUNT_SIGNUP_SCREEN
        }
    }

    companion object : app.auth.AuthNavigator, navigation.ActivityCompanion {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        @JvmField
        val companion = this

        /** The sign-up screen, opened from the given page (kept only for the log). */
        override fun createIntent(context: android.content.Context, pageType: app.analytics.AnalyticsScreen): Intent =
            Intent(context, AuthenticateSignUpActivity::class.java).putExtra(KEY_ANALYTICS_PAGE_TYPE, pageType)

        /**
         * Opens the screen without extras, so pageType falls back to CLOSE and the analytics page
         * to UNKNOWN.
         */
        fun start(activityContext: Activity) = activityContext.startActivity(Intent(activityContext, AuthenticateSignUpActivity::class.java))
        /**
         * The action extra sets isFromLogin, and the id resource R.id.action_login is used as the
         * request code.
         */
        fun startForResult(activityContext: Activity, authenticateAction: SignUpActivityAction) {
            val intent = Intent(activityContext, AuthenticateSignUpActivity::class.java).apply {
                putExtra(KEY_AUTHENTICATE_STATE, authenticateAction)
            }
            activityContext.startActivityForResult(intent, R.id.action_login)
        }
    }
}
