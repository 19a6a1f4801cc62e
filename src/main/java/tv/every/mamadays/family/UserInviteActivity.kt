/*
 * Lets the user invite someone to a family, either by family code or by a shareable URL, working
 * through RelationViewModel. onCreate registers every LiveData observer first and calls
 * getFamilyCode with the family code extra last. An issued invite code or invitation key opens the
 * next screen and finishes this one. In URL mode, an issued invitation becomes an InviteShare
 * whose message goes to a share chooser. The type toggle decides which mode applies when the
 * invitation arrives and whether the share button is visible.
 */
package tv.every.mamadays.family

import analytics.logEvent
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.playback.ui.ActivityUserInviteBinding
import familydata.FamilyRole
import app.valsano.InviteShare
import app.valsano.RadioCheckListener
import app.valsano.RelationViewModel
import app.valsano.UserInviteActivityHandlers
import tv.every.mamadays.R
import tv.every.mamadays.family.data.FamilyUserInvitation
import ui.setupToolbar
import extensions.observeWith

class UserInviteActivity : AppCompatActivity() {

    val binding by lazy {
        ActivityUserInviteBinding.inflate(layoutInflater)
    }
    /**
     * The activity-scoped model outlives configuration changes, and LiveData hands its latest
     * value to each newly attached observer.
     */
    val viewModel by viewModels<RelationViewModel>()

    /** The role the invitation is sent for, once chosen (the invite button sends nothing before). */
    @JvmField var reservedRole: app.child.RoleType? = null

    /** The screen this one was opened from (UNKNOWN when not given), reported as the invite route. */
    @JvmField val reservedValue: Lazy<app.analytics.AnalyticsScreen> = lazy {
        // A missing extra, or one of another type, falls back to UNKNOWN instead of throwing.
        intent.getSerializableExtra(EXTRA_ROUTE) as? app.analytics.AnalyticsScreen ?: app.analytics.AnalyticsScreen.UNKNOWN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Starts the code screen with the code, expiry text and relation options, then finishes,
        // so this screen leaves the back stack.
        viewModel.inviteCodeLiveData.observeWith(this) { inviteCode ->
            val intent = InviteCodeActivity.createIntentForInvitationCode(
                this,
                inviteCode.code,
                inviteCode.expiresAt.toInfoString(),
                inviteCode.relationOptions
            )
            startActivity(intent).also {
                finish()
            }
        }

        // The role sent is always MOTHER's name, whatever is selected on this screen, and raw is
        // always true.
        viewModel.invitationKeyLiveData.observeWith(this) { invitationKey ->
            val intent = UserInvitationCodeEntryActivity.createIntent(
                context = this,
                invitationKey = invitationKey,
                role = FamilyRole.MOTHER.name,
                raw = true
            )
            startActivity(intent).also {
                finish()
            }
        }

        // The message is the only payload, and the chooser has no title.
        viewModel.invitedLiveData.observeWith(this) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, it.msg)
            }
            startActivity(Intent.createChooser(shareIntent, null))
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(R.string.activity_title_family_user_invite, true, true)

        // Only the share button's visibility changes here. The mode itself is read from toggleUrl
        // at the moment an invitation arrives.
        binding.toggleType.setOnCheckedChangeListener { _, _ ->
            when {
                binding.toggleFamilyCode.isChecked -> {
                    binding.buttonShare.isVisible = false
                }
                binding.toggleUrl.isChecked -> {
                    binding.buttonShare.isVisible = true
                }
            }
        }

        // Null if the extra is absent; it is passed to getFamilyCode unchanged.
        val familyCode = intent.getStringExtra(EXTRA_FAMILY_CODE)

        // The family's code binds the send button (handler 0), the issued invitation opens the
        // code screen, or in URL mode shares its message (handler 1), an error shows its dialog (2).
        viewModel.nameLiveData.observeWith(this, UserInviteActivityHandlers(this, 0))
        // The cast requires birthdayLiveData to carry a FamilyUserInvitation. In URL mode its
        // shareMessage goes through invitedLiveData, so the chooser observer above does the
        // sharing.
        viewModel.birthdayLiveData.observeWith(this) { invitation ->
            if (binding.toggleUrl.isChecked) {
                viewModel.invitedLiveData.value = InviteShare((invitation as FamilyUserInvitation).shareMessage)
            } else {
                UserInviteActivityHandlers(this, 1).invoke(invitation)
            }
        }
        viewModel.finishLiveData.observeWith(this, UserInviteActivityHandlers(this, 2))
        binding.roleRadioGroup.setOnCheckedChangeListener(RadioCheckListener(this, 2))

        // ファミリーコードの取得
        viewModel.getFamilyCode(familyCode)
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
        logEvent("family_invite_screen") {
            // Reads the extra again instead of using onCreate's local value, and logs null if the
            // extra is absent.
            param("family_code", intent.getStringExtra(EXTRA_FAMILY_CODE))
        }
    }

    /**
     * createIntent writes the extras this class reads back: EXTRA_ROUTE feeds reservedValue, and
     * EXTRA_FAMILY_CODE feeds onCreate and onResume.
     */
    companion object : app.family.UserInviteNavigator {
        const val EXTRA_FAMILY_CODE = "key_extra_family_code"
        const val EXTRA_ROUTE = "key_extra_route"

        /** The intents of this screen, under the name the Java callers read. */
        @JvmField
        val INSTANCE = familycompanions.UserInviteActivityCompanion()

        /** The invitation screen for a family, opened from pageType. */
        @JvmStatic
        override fun createIntent(context: android.content.Context, pageType: app.analytics.AnalyticsScreen, familyCode: String?): android.content.Intent =
            android.content.Intent(context, UserInviteActivity::class.java).putExtra(EXTRA_FAMILY_CODE, familyCode)
                .putExtra(EXTRA_ROUTE, pageType)
    }

}
