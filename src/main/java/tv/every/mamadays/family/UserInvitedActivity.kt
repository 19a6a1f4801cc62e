package tv.every.mamadays.family

import analytics.logEvent
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.n_2
import app.analytics.AnalyticsScreen
import app.playback.ui.ActivityUserInvitedBinding
import app.timer.ComposeLambdaDispatcher
import app.valsano.FamilyViewModel
import app.valsano.UserInvitedClickListener
import app.valsano.UserInvitedHandler
import app.valsano.UserInvitedLazyHolder
import permission.PermissionRequester
import policy.PrivacyPolicy
import tv.every.mamadays.R
import ui.setupToolbar
import extensions.observeWith

/**
 * Accept-invitation step: the invitation code typed (or read from its QR code) and, once confirmed,
 * the family joined (UserInvitedDialogListener 1); the screen closes with RESULT_OK.
 */
class UserInvitedActivity : n_2() {

    val binding: ActivityUserInvitedBinding by lazy(UserInvitedLazyHolder(this, 0) as () -> ActivityUserInvitedBinding)
    val viewModel by viewModels<FamilyViewModel>()

    /** The agreed privacy policy, the camera's permission request, the opening screen and the guest sign-up flag. */
    @JvmField val reservedCount: Lazy<PrivacyPolicy?> = lazy(UserInvitedLazyHolder(this, 1) as () -> PrivacyPolicy?)
    @JvmField val reservedFlag: Lazy<PermissionRequester> = lazy(UserInvitedLazyHolder(this, 3) as () -> PermissionRequester)
    @JvmField val status: Lazy<AnalyticsScreen> = lazy(UserInvitedLazyHolder(this, 4) as () -> AnalyticsScreen)
    @JvmField val reservedValue: Lazy<Boolean> = lazy(UserInvitedLazyHolder(this, 5) as () -> Boolean)

    /** The QR scan (UserInvitedLazyHolder 2): its text becomes the code. */
    @JvmField val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.getStringExtra("SCAN_RESULT")?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
            binding.codeEditText.setText(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(R.string.activity_title_family_user_invited, true, true)
        // The permission request registers its launcher before the screen starts.
        reservedFlag.value

        binding.submitButton.isEnabled = false
        binding.codeEditText.addTextChangedListener { ComposeLambdaDispatcher(this, 9).updateText(it) }
        binding.submitButton.setOnClickListener(UserInvitedClickListener(this, 0))
        binding.useCameraButton.setOnClickListener(UserInvitedClickListener(this, 1))

        viewModel.currentState.observeWith(this, UserInvitedHandler(this, 0) as (Any?) -> Any?)
        viewModel.buttonStateLiveData.observeWith(this, UserInvitedHandler(this, 1) as (Any?) -> Any?)
        viewModel.resultState.observeWith(this, UserInvitedHandler(this, 2) as (Any?) -> Any?)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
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
        // ログ送信
        when (status.value) {
            AnalyticsScreen.ONBOARDING -> logEvent("onboarding2_accept_invitation_screen")
            else -> logEvent("accept_invitation_screen")
        }
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        const val defaultCode = 0
        const val DEFAULT_VALUE = 0

        /** The request code the onboarding opens this screen for a result with. */
        const val REQUEST_CODE = 2102
    }
}
