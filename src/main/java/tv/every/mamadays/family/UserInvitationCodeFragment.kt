/*
 * Shows a family invitation code as one step inside a host activity, reading the code, expiry and
 * family code from fragment arguments. It shares an activity-scoped RelationViewModel. On each
 * view creation it logs a screen event and sets that model's errorLiveData to
 * USER_INVITATION_CODE. It then renders the QR image, the code text and the formatted expiry, and
 * wires the share button to send the code as plain text.
 */
package tv.every.mamadays.family

import analytics.logEvent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.playback.ui.UserInvitationCodeBinding
import datetime.DateTime
import app.valsano.InviteType
import app.valsano.RelationViewModel
import kotlin.math.roundToInt
import qrcode.QrCodeWriter
import timeutil.parseUtcDateTime
import tv.every.mamadays.R
import util.getScreenWidth

class UserInvitationCodeFragment : Fragment() {

    /**
     * Scoped to the activity, so the value written to errorLiveData reaches every other observer
     * of the same model in that activity.
     */
    private val viewModel by activityViewModels<RelationViewModel>()

    /**
     * Inflated once per fragment instance, not from the inflater and container passed to
     * onCreateView, so a later onCreateView returns the same root view.
     */
    private val binding by lazy {
        UserInvitationCodeBinding.inflate(layoutInflater)
    }
    /**
     * requireArguments throws if the fragment has no arguments; a missing key only yields null.
     */
    private val invitationCode by lazy {
        requireArguments().getString(EXTRA_INVITATION_CODE)
    }
    private val expiredAt by lazy {
        requireArguments().getString(EXTRA_EXPIRED_AT)
    }

    /** The text the share sheet sends (the invitation code), as the compiled share click (DispatchClickListener kind 19) reads it. */
    @JvmField
    val invitationMessage: Lazy<String?> = lazy { invitationCode }

    /** The invitation and family codes as InviteFragmentAnalyticsLambda reads them for its event. */
    @JvmField
    val invitationCodeLazy: Lazy<String?> = lazy { invitationCode }

    @JvmField
    val familyCodeLazy: Lazy<String?> = lazy { requireArguments().getString(EXTRA_FAMILY_CODE) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ログ送信
        logEvent("onboarding2_family_invite_code_screen") {
            param("expired_at", expiredAt)
        }
        // Assigned through value, which must happen on the main thread; fragment lifecycle
        // callbacks run there.
        viewModel.errorLiveData.value = InviteType.USER_INVITATION_CODE

        try {
            // Both sides are half the screen width, so a 720-pixel-wide screen gives 360 by 360.
            // Encoding failures are recorded, not rethrown, and the image stays empty.
            val bitmap = QrCodeWriter.encode(
                invitationCode,
                (getScreenWidth(requireContext()) * 0.5).roundToInt(),
                (getScreenWidth(requireContext()) * 0.5).roundToInt()
            )
            binding.imageCode.setImageBitmap(bitmap)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        binding.textCode.text = invitationCode

        // The format arguments go in the same order as on the standalone code screen: year, month,
        // day, hour, minute.
        val expired: DateTime = expiredAt.parseUtcDateTime()
        binding.textExpiredAt.text = getString(
            R.string.family_invitation_code_expire_format,
            expired.date.year,
            expired.date.month.toInt(),
            expired.date.day.toInt(),
            expired.time.hour.toInt(),
            expired.time.minute.toInt()
        )

        binding.buttonShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, invitationCode)
            }
            startActivity(Intent.createChooser(shareIntent, null))
        }

        return binding.root
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        const val stableFlags = 0
        const val DEFAULT_VALUE = stableFlags
        const val defaultValue = stableFlags

        /**
         * These argument keys differ from the activity's extra keys, so the fragment's arguments
         * must be built with these constants.
         */
        const val EXTRA_INVITATION_CODE = "key_argument_invitation_code"
        const val EXTRA_EXPIRED_AT = "key_argument_expired_at"
        const val EXTRA_FAMILY_CODE = "key_argument_family_code"
    }
}
