/*
 * Shows the entry screen for creating or choosing an account. The screen has a terms-and-privacy
 * line with tappable links, and buttons that lead to e-mail sign-in, sign-up, login or a guest
 * start. The guest path runs in two steps: guest() publishes on firstLiveData, a success there
 * calls family(), and a successful family() result on secondLiveData opens SignOnActivity. Either
 * failure is shown through the result's error(this). The page the screen was opened from arrives
 * as an AnalyticsScreen extra, which onResume maps to a page string for the tracked screen event.
 */
package tv.every.mamadays.authenticate

import app.analytics.AnalyticsScreen
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.text.toSpannable
import authenticate.AuthViewModel
import databinding.ActivityAuthenticateBinding
import kk.PreferencesManager
import app.auth.session.AuthSessionManager
import analytics.Analytics
import tv.every.mamadays.R
import ui.setTitleWithHome
import extensions.observeWith

/**
 *  新しいユーザー作成
 **/
class AuthenticateActivity : AppCompatActivity() {

    private val binding by lazy { ActivityAuthenticateBinding.inflate(layoutInflater) }
    private val viewModel: AuthViewModel by viewModels()
    /**
     * Read lazily, the first time onResume runs. The cast is to a non-null type, so an intent
     * without KEY_ANALYTICS_PAGE_TYPE makes it throw; every builder in the companion below puts
     * this extra.
     */
    private val pageType by lazy { intent.getSerializableExtra(KEY_ANALYTICS_PAGE_TYPE) as AnalyticsScreen }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setTitleWithHome(R.string.activity_title_authenticate, enableHomeAsUp = true, enableHomeButton = true)

        // Builds "terms・privacy policy" followed by the suffix string. Each linked part sits
        // inside a URLSpan that holds its URL resource.
        binding.termsText.text = buildSpannedString {
            inSpans(URLSpan(getString(R.string.url_terms))) {
                append(getString(R.string.terms))
            }

            append("・")

            inSpans(URLSpan(getString(R.string.url_privacy))) {
                append(getString(R.string.privacy_policy))
            }

            append(getString(R.string.authenticate_main_top_suffix))
        }.toSpannable()
        // Without LinkMovementMethod the TextView would not pass taps on to the URLSpans, and the
        // links would not open.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()


        binding.emailButton.setOnClickListener {
            // The callback receives the pressed button. Only BUTTON_POSITIVE switches the session
            // to onboarding and opens e-mail sign-in; any other button does nothing here.
            EmailConfirmDialogFragment2.newInstance {
                if (it == DialogInterface.BUTTON_POSITIVE) {
                    AuthSessionManager.changeToOnBoarding(true)
                    EmailSignInActivity.start(this)
                }
            }.show(supportFragmentManager, "dialog")
        }
        binding.signUpButton.setOnClickListener {
            SignUpActivity.start(this)
        }
        binding.loginButton.setOnClickListener {
            LoginActivity.start(this)
        }

        binding.guestButton.setOnClickListener {
            viewModel.guest()
        }

        // First step of the guest path. A successful guest() result triggers family(), and that
        // outcome arrives on secondLiveData below.
        viewModel.firstLiveData.observeWith(this) {
            if (it.isSuccess()) {
                viewModel.family()
            } else {
                it.error(this)
            }
        }

        // Shared outcome of family(), whether it came from the guest path or from the key_grade
        // check in onResume.
        viewModel.secondLiveData.observeWith(this) {
            if (it.isSuccess()) {
                SignOnActivity.start(activityContext = this, fromLargeMenu = true)
            } else {
                it.error(this)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow acts like Back and consumes the event by returning true.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Maps the opening page to the value logged under PARAM_PAGE. For example, MY_PAGE gives
        // "my_page", and any page not listed, such as ON_BOARDING, gives "unknown".
        val screenName = when (pageType) {
            AnalyticsScreen.CALENDAR_DAILY -> "calendar_daily"
            AnalyticsScreen.CALENDAR_MONTHLY -> "calendar_monthly"
            AnalyticsScreen.TOOL -> "tool"
            AnalyticsScreen.LOG -> "log"
            AnalyticsScreen.MY_PAGE -> "my_page"
            AnalyticsScreen.PROMOTION -> "promotion"
            AnalyticsScreen.PREGNANCY -> "pregnancy"
            AnalyticsScreen.INGREDIENT -> "ingredient"
            else -> "unknown"
        }
        // The block runs with the event's parameter map as its receiver, so the page string is put
        // into that map under PARAM_PAGE.
        Analytics.trackScreen("onboarding_registration_screen") { val params = this
            params[Analytics.PARAM_PAGE] = screenName
        }

        // Runs on every resume, including the first. A stored key_grade other than 0 (0 is also
        // the default when the key is absent) calls family(), which leads to the same
        // secondLiveData handling as the guest path.
        if (PreferencesManager.sharedPreferences.getLong("key_grade", 0L) != 0L) {
            viewModel.family()
        }
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        @JvmField
        val companion = this

        /**
         * createIntent, newIntent and startForResult all return the same intent with the page
         * extra. Despite its name, startForResult only builds the intent and starts nothing.
         */
        fun createIntent(context: android.content.Context, pageType: AnalyticsScreen): Intent = startForResult(context, pageType)

        fun newIntent(context: android.content.Context, pageType: AnalyticsScreen): Intent = startForResult(context, pageType)

        /** The intent of this screen for the page it is opened from (the caller starts it). */
        fun startForResult(context: android.content.Context, pageType: AnalyticsScreen): Intent =
            Intent(context, AuthenticateActivity::class.java).putExtra(KEY_ANALYTICS_PAGE_TYPE, pageType)

        /**
         * Starts the screen at once, with the same page extra that the intent builders set.
         */
        fun start(activity: Activity, pageType: AnalyticsScreen) =
            activity.startActivity(Intent(activity, AuthenticateActivity::class.java).apply {
                putExtra(KEY_ANALYTICS_PAGE_TYPE, pageType)
            })
    }
}
