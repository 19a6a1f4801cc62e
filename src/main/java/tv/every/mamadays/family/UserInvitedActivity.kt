package tv.every.mamadays.family

import analytics.logEvent
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import databinding.ActivityUserInvitedBinding
import app.valsano.FamilyViewModel
import navigation.EntryPoint
import tv.every.mamadays.R
import ui.setupToolbar
import extensions.observeWith

/**
 * Accept-invitation step: choose an address, then continue to UserInvitedSettingActivity.
 */
class UserInvitedActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivityUserInvitedBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModels<FamilyViewModel>()

    private val entryPoint by lazy {
        // A hard cast, so a missing extra throws on first access in onResume.
        intent.getSerializableExtra(EXTRA_FROM_INVITED_CODE) as EntryPoint
    }

    /**
     * Registered at construction, as registerForActivityResult requires before the activity
     * starts. RESULT_OK is passed up and closes this screen; any other result keeps it open.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(R.string.activity_title_family_user_invited, true, true)

        // Next is enabled only while the address view reports a complete selection.
        binding.addressView.addListener { isReady ->
            binding.buttonNext.isEnabled = isReady
        }

        binding.buttonNext.setOnClickListener {
            val requestId = binding.addressView.getSimpleReqId()
            viewModel.changeBaby(binding.buttonNext, requestId)
        }

        // Later skips changeBaby but opens the same settings screen as a successful Next.
        binding.buttonLater.setOnClickListener {
            val intent =
                UserInvitedSettingActivity.createIntentForInvited(this)
            resultLauncher.launch(intent)
        }

        viewModel.prefectureLiveData.observeWith(this) {
            // Disabled before setup, so Next stays off until the address view reports ready again.
            binding.buttonNext.isEnabled = false
            val presetId = viewModel.getSimpleReqId(it)
            binding.addressView.setup(
                isJp = true,
                presetId = presetId
            )
        }

        viewModel.babyChangedLiveData.observeWith(this) {
            viewModel.babyChangedLiveData.value = false

            // Opens the settings screen through resultLauncher, so its RESULT_OK also closes this
            // screen.
            val intent =
                UserInvitedSettingActivity.createIntentForInvited(this)
            resultLauncher.launch(intent)
        }

        viewModel.errorLiveData.observeWith(this) {
            CommonDialogFragment.newInstance(UserInvitedActivity::class.java)
                .show(supportFragmentManager, CommonDialogFragment.FRAGMENT_TAG)
        }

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
        when (entryPoint) {
            EntryPoint.ONBOARDING -> logEvent("onboarding2_accept_invitation_screen")
            else -> logEvent("accept_invitation_screen")
        }
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        const val defaultCode = 0

        const val EXTRA_FROM_INVITED_CODE = "key_extra_from_invited_code"

        /** The request code the onboarding opens this screen for a result with. */
        const val REQUEST_CODE = 2102
    }
}
