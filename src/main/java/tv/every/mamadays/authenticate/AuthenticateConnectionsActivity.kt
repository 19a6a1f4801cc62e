package tv.every.mamadays.authenticate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import app.authenticate.SocialLinkViewModel
import databinding.ActivityConnectionsBinding
import analytics.Analytics
import tv.every.mamadays.R
import ui.setTitleWithHome

class AuthenticateConnectionsActivity : AppCompatActivity() {

    var linkSwitch: SwitchCompat? = null

    /** The switch of the connection being changed, as the compiled observers and listeners name it. */
    @JvmField var connectionSwitch: SwitchCompat? = null

    val binding by lazy { ActivityConnectionsBinding.inflate(layoutInflater) }
    private val viewModel: SocialLinkViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setTitleWithHome(R.string.activity_title_authenticate_connections, enableHomeAsUp = true, enableHomeButton = true)

        // Both outcomes first dismiss any ConfirmFragment still shown under the same tag, so at
        // most one result dialog is visible. The handled status is then reset and family data
        // reloaded.
        viewModel.linkStatus.observe(this, {
            when (it) {
                true -> {
                    val previousDialog : DialogFragment? =
                        supportFragmentManager.findFragmentByTag(ConfirmFragment::class.java.simpleName) as? DialogFragment
                    previousDialog?.dismiss()
                    ConfirmFragment.newInstance(getString(R.string.p_data_linkage_success_linked))
                            .show(supportFragmentManager, ConfirmFragment::class.java.simpleName)
                    viewModel.resetLinkStatus()
                    updateUiState()
                }

                false -> {
                    val previousDialog : DialogFragment? =
                            supportFragmentManager.findFragmentByTag(ConfirmFragment::class.java.simpleName) as? DialogFragment
                    previousDialog?.dismiss()
                    ConfirmFragment.newInstance(getString(R.string.p_data_linkage_failed_linked))
                            .show(supportFragmentManager, ConfirmFragment::class.java.simpleName)
                    viewModel.resetLinkStatus()
                    updateUiState()
                }
            }
        })

        // Every link error shows the same generic toast; the error value itself is not displayed.
        viewModel.linkError.observe(this, {
            Toast.makeText(this, getString(R.string.error_common), Toast.LENGTH_SHORT).show()
            viewModel.resetLinkError()
            updateUiState()
        })

        binding.connectButton.setOnClickListener{
            GmailSignInActivity.start(this)
        }

        // A warning dialog already present under this tag means an earlier tap is still open, so
        // returning avoids stacking a second copy.
        binding.disconnectButton.setOnClickListener{
            val dialog : DialogFragment?  =
                supportFragmentManager.findFragmentByTag(AuthenticateUpdateWarningDialogFragment::class.java.simpleName) as? DialogFragment
            if (dialog != null) {
                return@setOnClickListener
            }

            AuthenticateUpdateWarningDialogFragment.newInstance(DISCONNECT_TEXT).
                    show(supportFragmentManager, AuthenticateUpdateWarningDialogFragment::class.java.simpleName)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Family data is reloaded on every resume, so the switch state is refreshed after
        // returning from GmailSignInActivity.
        Analytics.trackScreen("account_connection_screen", null)
        updateUiState()
    }

    private fun updateUiState() {
        viewModel.loadFamily()
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        @JvmField
        val companion = this

        fun createIntent(context: android.content.Context): Intent = Intent(context, AuthenticateConnectionsActivity::class.java)

        private const val DISCONNECT_TEXT = "はい"
        fun start(activity: Activity) =
                activity.startActivity(Intent(activity, AuthenticateConnectionsActivity::class.java))
    }
}
