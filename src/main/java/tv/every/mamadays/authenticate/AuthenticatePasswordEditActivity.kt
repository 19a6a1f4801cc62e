/*
 * Runs the screen for changing the account password. The view model reports through three streams:
 * errorMessage opens an error dialog, updated is handled by PasswordEditObserver, and isLoading
 * shows or dismisses the shared loading overlay. The save button only opens
 * AuthenticateUpdateWarningDialogFragment, and it does nothing while one is already attached.
 * onResume logs the screen view each time the screen comes to the front.
 */
package tv.every.mamadays.authenticate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import authenticate.AuthenticatePasswordEditViewModel
import databinding.ActivityPasswordEditBinding
import analytics.Analytics
import tv.every.mamadays.R
import ui.setTitleWithHome

class AuthenticatePasswordEditActivity : AppCompatActivity() {

    val binding by lazy { ActivityPasswordEditBinding.inflate(layoutInflater) }
    val viewModel: AuthenticatePasswordEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setTitleWithHome(R.string.activity_title_authenticate_password_edit, enableHomeAsUp = true, enableHomeButton = true)

        // Each message emitted opens a new dialog, with the common error title and the message as
        // its body.
        viewModel.errorMessage.observe(this, {
            AlertDialogFragmentData(
                    title = R.string.common_error,
                    message = it,
                    positiveText = R.string.close
            ).show(supportFragmentManager)
        })

        // A saved password is told in a dialog whose button closes the screen.
        viewModel.updated.observe(this, app.authenticate.PasswordEditObserver(this, 0))

        viewModel.isLoading.observe(this, {
            // false dismisses the overlay and true shows it. The model has to emit false after
            // each true, or the overlay stays up.
            if (!it) {
                AppUtils.dismissLoading(supportFragmentManager)
            } else {
                AppUtils.showLoading(supportFragmentManager)
            }
        })

        binding.saveButton.setOnClickListener {
            // Looks up the warning dialog by its class's simple name, the same tag the show call
            // below uses. If one is found, the tap is ignored.
            val dialog : DialogFragment?  =
                    supportFragmentManager.findFragmentByTag(AuthenticateUpdateWarningDialogFragment::class.java.simpleName) as? DialogFragment
            if (dialog != null) {
                return@setOnClickListener
            }

            AuthenticateUpdateWarningDialogFragment.newInstance(UPDATE_TEXT).
                    show(supportFragmentManager, AuthenticateUpdateWarningDialogFragment::class.java.simpleName)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home calls onBackPressed and returns false; other items go to the superclass.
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
        Analytics.trackScreen("account_password_update_screen", null)
    }

    companion object {
        /** This companion, as the Java handlers read it (a static field). */
        @JvmField
        val companion = this

        /** The intent that opens this screen (what [start] starts). */
        fun createIntent(context: android.content.Context): Intent =
                Intent(context, AuthenticatePasswordEditActivity::class.java)

        /**
         * Starts the same intent that createIntent builds, without extras.
         */
        fun start(activity: Activity) =
                activity.startActivity(Intent(activity, AuthenticatePasswordEditActivity::class.java))
    }
}
