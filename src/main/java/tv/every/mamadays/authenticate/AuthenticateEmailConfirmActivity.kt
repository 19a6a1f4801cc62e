package tv.every.mamadays.authenticate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import authenticate.AuthenticateEmailConfirmViewModel
import databinding.ActivityEmailConfirmBinding
import analytics.Analytics
import tv.every.mamadays.R
import ui.setTitleWithHome

class AuthenticateEmailConfirmActivity : AppCompatActivity() {
    /** The binding's lazy, as the compiled e-mail observer (EmailConfirmObserver) reads it. */
    @JvmField val bindingDelegate = lazy { ActivityEmailConfirmBinding.inflate(layoutInflater) }
    private val binding by bindingDelegate
    val viewModel: AuthenticateEmailConfirmViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setTitleWithHome(R.string.activity_title_authenticate_email_confirm, enableHomeAsUp = true, enableHomeButton = true)

        // All three streams drive one shared loading dialog: Loading shows it and every other
        // state dismisses it.
        viewModel.firstLiveData.observe(this, {
            when (it) {
                EmailConfirmState.Loading -> {
                    AppUtils.showLoading(supportFragmentManager)
                }
                EmailConfirmState.Loaded -> {
                    AppUtils.dismissLoading(supportFragmentManager)
                }
                is EmailConfirmState.Success -> {
                    binding.resendButton.performClick()
                    Toast.makeText(this, R.string.p_reset_password_success, Toast.LENGTH_SHORT).show()
                    AppUtils.dismissLoading(supportFragmentManager)
                }
                is EmailConfirmState.Error -> {
                    AppUtils.dismissLoading(supportFragmentManager)
                    // The title cast assumes every error here is a FamilyError; any other type
                    // throws ClassCastException.
                    AlertDialogFragmentData(
                            title = (it.error as FamilyError).getErrorMessageResId(),
                            message = it.error.message,
                            positiveText = R.string.close
                    ).show(supportFragmentManager)
                }
            }
        })

        viewModel.secondLiveData.observe(this, {
            when (it) {
                LoadUserState.Loading -> {
                    AppUtils.showLoading(supportFragmentManager)
                }
                LoadUserState.Loaded -> {
                    AppUtils.dismissLoading(supportFragmentManager)
                }
                is LoadUserState.Success -> {
                    // A successful user load forwards to the next button's handler, which reloads
                    // the current user.
                    binding.nextButton.performClick()
                    AppUtils.dismissLoading(supportFragmentManager)
                }
                is LoadUserState.Error -> {
                    AppUtils.dismissLoading(supportFragmentManager)
                    AlertDialogFragmentData(
                            title = (it.error as FamilyError).getErrorMessageResId(),
                            message = it.error.message,
                            positiveText = R.string.close
                    ).show(supportFragmentManager)
                }
            }
        })

        viewModel.thirdLiveData.observe(this, {
            when (it) {
                FamilyState.Loading -> AppUtils.showLoading(supportFragmentManager)
                FamilyState.Loaded -> AppUtils.dismissLoading(supportFragmentManager)
                is FamilyState.Error -> {
                    AppUtils.dismissLoading(supportFragmentManager)
                    // FamilyState errors use the fixed common title, so no cast is needed.
                    AlertDialogFragmentData(
                            title = R.string.common_error,
                            message = it.error.message,
                            positiveText = R.string.close
                    ).show(supportFragmentManager)
                }
            }
        })

        // The first commit's resend (EmailConfirmClickListener 0): the mail goes to the signed-in user.
        binding.resendButton.setOnClickListener(app.authenticate.EmailConfirmClickListener(this, 0))

        binding.nextButton.setOnClickListener {
            val user = AuthNetworkLayer.auth.currentUser ?: return@setOnClickListener viewModel.loadUser() // signed out: the load's error
            viewModel.reload(user)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result = when (item.itemId) {
            android.R.id.home -> {
                onBackPressed() // ツールバーの戻るボタンが押されたらScreenのfinish
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun onResume() {
        super.onResume()

        Analytics.trackScreen("account_email_confirm_screen", null)

        // The user is reloaded each time the screen returns to the foreground, so the confirmation
        // state is rechecked.
        viewModel.loadUser()
    }

    companion object : navigation.ActivityCompanion {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        @JvmField
        val companion = this

        fun createIntent(context: android.content.Context): Intent = Intent(context, AuthenticateEmailConfirmActivity::class.java)

        /**
         * The email extra is added only when non-null.
         */
        fun start(activityContext: Activity, email: String? = null) = activityContext.startActivity(Intent(activityContext, AuthenticateEmailConfirmActivity::class.java).apply {
            email?.let {
                putExtra(KEY_EMAIL, email)
            }
        })
    }
}
