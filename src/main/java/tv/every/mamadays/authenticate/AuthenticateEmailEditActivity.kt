/*
 * Runs the screen for changing the account's e-mail address. onCreate calls loadUser(), and a
 * successful load fills the field with the current auth user's address and shows the form
 * container. Saving first opens AuthenticateUpdateWarningDialogFragment, tagged with its class's
 * simple name. A successful update shows a toast, opens the confirm screen with the typed address
 * and finishes this screen. Each of the three view-model streams has a lambda for the loading
 * overlay and the error dialog, and also an AuthenticateEmailObserver, so every emitted value
 * reaches two observers.
 */
package tv.every.mamadays.authenticate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import authenticate.AuthenticateEmailEditViewModel
import authenticate.loadUser
import databinding.ActivityEmailEditBinding
import analytics.Analytics
import tv.every.mamadays.R
import ui.setTitleWithHome

class AuthenticateEmailEditActivity : AppCompatActivity() {

    val binding by lazy { ActivityEmailEditBinding.inflate(layoutInflater) }
    val viewModel: AuthenticateEmailEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setTitleWithHome(R.string.activity_title_authenticate_email_edit, enableHomeAsUp = true, enableHomeButton = true)

        viewModel.firstLiveData.observe(this, {
            when (it) {
                EmailConfirmState.Loading -> {
                    AppUtils.showLoading(supportFragmentManager)
                }
                EmailConfirmState.Loaded -> {
                    AppUtils.dismissLoading(supportFragmentManager)
                }
                is EmailConfirmState.Success -> {
                    Toast.makeText(this, R.string.p_email_update_notice, Toast.LENGTH_SHORT).show()
                    // The address is read from the field before finish(), and the confirm screen
                    // receives it as KEY_EMAIL.
                    AuthenticateEmailConfirmActivity.start(this, email = binding.email.text.toString())
                    finish()
                    // The dismissal still runs after finish(), because finish only schedules the
                    // activity's destruction and does not stop this code.
                    AppUtils.dismissLoading(supportFragmentManager)
                }
                is EmailConfirmState.Error -> {
                    AppUtils.dismissLoading(supportFragmentManager)
                    // Casts the error to FamilyError for its title resource; an error of any other
                    // type makes the cast throw.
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
                    AppUtils.dismissLoading(supportFragmentManager)
                    // The address comes from the auth layer's current user, not from the state. A
                    // null user or address leaves the field empty.
                    binding.email.setText(AuthNetworkLayer.getCurrentUser()?.email)
                    // The form container is made visible only here, after a successful load.
                    binding.container.visibility = View.VISIBLE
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
                    // Family errors use the generic common_error title with the error's message.
                    AlertDialogFragmentData(
                            title = R.string.common_error,
                            message = it.error.message,
                            positiveText = R.string.close
                    ).show(supportFragmentManager)
                }
            }
        })

        // The first commit's observers of the model's streams (AuthenticateEmailObserver): the loaded
        // address fills the field, the sent change shows its dialog, an error its message.
        viewModel.firstLiveData.observe(this, app.authenticate.AuthenticateEmailObserver(this, 0))
        viewModel.secondLiveData.observe(this, app.authenticate.AuthenticateEmailObserver(this, 1))
        viewModel.thirdLiveData.observe(this, app.authenticate.AuthenticateEmailObserver(this, 2))

        // The tag lookup keeps repeated taps from stacking warning dialogs. While one is attached,
        // the tap returns without doing anything.
        binding.saveButton.setOnClickListener {
            val dialog : DialogFragment?  =
                    supportFragmentManager.findFragmentByTag(AuthenticateUpdateWarningDialogFragment::class.java.simpleName) as? DialogFragment
            if (dialog != null) {
                return@setOnClickListener
            }

            // UPDATE_TEXT is passed to the dialog's factory. The tag used here is the one the
            // lookup above searches for.
            AuthenticateUpdateWarningDialogFragment.newInstance(UPDATE_TEXT).
                    show(supportFragmentManager, AuthenticateUpdateWarningDialogFragment::class.java.simpleName)
        }

        // Loads the user once per creation. The confirm screen, by contrast, reloads on every
        // resume.
        viewModel.loadUser()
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

        Analytics.trackScreen("account_email_update_screen", null)
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        const val defaultValue = 0
        const val stableFlags = 0

        fun start(activity: Activity) = activity.startActivity(Intent(activity, AuthenticateEmailEditActivity::class.java))
    }
}
