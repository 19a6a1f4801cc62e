/*
 * Shows an invitation code, passed in Intent extras, both as text and as a QR image, together with
 * its expiry, and lets the user share the code as plain text. The expiry extra is parsed as UTC,
 * and its year, month, day, hour and minute fill the format string. A QR encoding failure is
 * reported to Crashlytics without stopping the screen. Each resume logs a screen event that
 * carries the raw expiry string.
 */
package tv.every.mamadays.family

import analytics.logEvent
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.playback.ui.ActivityUserInvitationCodeBinding
import datetime.DateTime
import kotlin.math.roundToInt
import qrcode.QrCodeWriter
import timeutil.parseUtcDateTime
import tv.every.mamadays.R
import ui.setupToolbar
import util.getScreenWidth

class UserInvitationCodeActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivityUserInvitationCodeBinding.inflate(layoutInflater)
    }
    val invitationCode by lazy {
        intent.getStringExtra(EXTRA_INVITATION_CODE)
    }
    /** The inviting family's code (extra key_extra_family_code), for the share analytics. */
    @JvmField
    val familyCodeLazy: Lazy<String?> = lazy { intent.getStringExtra("key_extra_family_code") }

    /** The text the share sheet sends (the invitation code), as the compiled share click (DispatchClickListener kind 18) reads it. */
    @JvmField
    val inviteMessage: Lazy<String?> = lazy { invitationCode }

    /**
     * Kept as the raw extra string: it is parsed once for display and sent unparsed with the
     * analytics event.
     */
    private val expiredAt by lazy {
        intent.getStringExtra(EXTRA_EXPIRED_AT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(R.string.activity_title_family_user_invitation_code, true, true)

        binding.textCode.text = invitationCode

        // The parts go to family_invitation_code_expire_format in year, month, day, hour, minute
        // order, so the string resource's arguments must follow that order.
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
            // The chooser has a null title and shares only the bare code text.
            startActivity(Intent.createChooser(shareIntent, null))
        }

        // The bitmap is square, with both sides set to half the screen width: a 1080-pixel-wide
        // screen gives 540 by 540. If encoding throws, the exception is recorded and the image
        // stays empty.
        try {
            val bitmap = QrCodeWriter.encode(
                invitationCode,
                (getScreenWidth(this) * 0.5).roundToInt(),
                (getScreenWidth(this) * 0.5).roundToInt()
            )
            binding.imageCode.setImageBitmap(bitmap)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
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
        logEvent("family_invite_code_screen") {
            param("expired_at", expiredAt)
        }
    }

    companion object {
        const val EXTRA_INVITATION_CODE = "key_extra_invitation_code"
        const val EXTRA_EXPIRED_AT = "key_extra_expired_at"

        /** The compiled callers' marker read before they use the screen (no meaning of its own). */
        const val DEFAULT_VALUE = 0
        const val stableFlags = 0
    }
}
