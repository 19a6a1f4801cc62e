/*
 * Runs the screen for requesting a password-reset mail. It may open with an address prefilled from
 * KEY_EMAIL, and it takes the page it came from from KEY_ANALYTICS_PAGE_TYPE. The send button
 * passes the session manager and the input field to sendPasswordResetEmail. Loading states arrive
 * on firstLiveData and drive the overlay, while the outcome arrives on secondLiveData. A Success
 * shows PasswordForgetSendDialogFragment and clears the field; an Error puts its message on the
 * input layout.
 */
package tv.every.mamadays.authenticate

import app.analytics.AnalyticsScreen
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import authenticate.PasswordForgetViewModel
import databinding.ActivityPasswordForgetBinding
import app.auth.session.AuthSessionManager
import analytics.Analytics
import tv.every.mamadays.R
import ui.setTitleWithHome
import extensions.observeWith

class AuthenticatePasswordForgetActivity : AppCompatActivity() {
    val binding by lazy { ActivityPasswordForgetBinding.inflate(layoutInflater) }
    val viewModel: PasswordForgetViewModel by viewModels()

    /**
     * The non-null cast throws when the extra is missing. startForResult always puts it, and it is
     * read in onResume.
     */
    private val pageType by lazy { intent.getSerializableExtra(KEY_ANALYTICS_PAGE_TYPE) as AnalyticsScreen }

    /** The page type as the compiled send click (DispatchClickListener kind 9) reads it. */
    @JvmField
    val hostScreen: Lazy<AnalyticsScreen> = lazy { pageType }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // The field is filled only when the extra is non-null; startForResult always supplies an
        // address.
        intent.getStringExtra(KEY_EMAIL)?.let { binding.passwordForgetInput.setText(it) }

        supportActionBar?.setTitleWithHome(R.string.activity_title_authenticate_password_forget, enableHomeAsUp = true, enableHomeButton = true)

        binding.sendButton.setOnClickListener {
            viewModel.sendPasswordResetEmail(AuthSessionManager, binding.passwordForgetInput)
        }

        viewModel.firstLiveData.observeWith(this) {
            when (it) {
                // The when is used as a statement, so states other than these two are ignored on
                // this stream.
                PasswordForgetState.Loading -> AppUtils.showLoading(supportFragmentManager)
                PasswordForgetState.Loaded -> AppUtils.dismissLoading(supportFragmentManager)
            }
        }
        viewModel.secondLiveData.observeWith(this) {
            when (it) {
                is PasswordForgetState.Error -> {
                    // Only for a missing-address error does the send button's bottom margin change
                    // to 22.dp, set directly on its existing layout params.
                    if (it.error is EmailNotInputError) {
                        (binding.sendButton.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 22.dp
                    }
                    // The error's message becomes inputLayout's error text.
                    binding.inputLayout.error = it.error.message
                }
                is PasswordForgetState.Success -> {
                    // The dialog is tagged with its class's full name, and the field is cleared
                    // after the dialog is shown.
                    PasswordForgetSendDialogFragment.newInstance().show(supportFragmentManager, PasswordForgetSendDialogFragment::class.java.name)
                    binding.passwordForgetInput.setText("")
                }
            }
        }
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
        // Only ON_BOARDING logs the onboarding2 name; every other page type logs
        // onboarding_password_forget_screen.
        when (pageType) {
            AnalyticsScreen.ON_BOARDING -> {
                Analytics.trackScreen("onboarding2_password_forget_screen", null)
            }
            else -> {
                Analytics.trackScreen("onboarding_password_forget_screen", null)
            }
        }
    }
    companion object {
        /** The password forget screen for [pageType], as the e-mail screen's link opens it (EmailSignInClickListener 1): ai.AppConverters' intent. */
        fun createPasswordForgetIntent(context: android.content.Context, pageType: AnalyticsScreen): Intent =
            ai.AppConverters(0).authenticateIntent(context, pageType)

        /**
         * Starts the screen from a Fragment with the given request code, carrying both the address
         * and the page type.
         */
        fun startForResult(fragment: Fragment, email: String, pageType: AnalyticsScreen, requestCode: Int) {
            fragment.startActivityForResult(Intent(fragment.requireContext(), AuthenticatePasswordForgetActivity::class.java).apply {
                putExtra(KEY_EMAIL, email)
                putExtra(KEY_ANALYTICS_PAGE_TYPE, pageType)
            }, requestCode)
        }
    }
}
