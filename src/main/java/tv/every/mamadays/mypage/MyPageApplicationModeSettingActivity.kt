/*
 * Shows a mode setting screen whose title, message and button label depend on the parenting mode,
 * which is read lazily from preferences. Child care mode and pregnancy mode each get their own
 * strings. Each mode also gets a click listener, told apart by the number 0 or 1, that carries out
 * the button's action. Up in the toolbar behaves as back.
 */
package tv.every.mamadays.mypage

import companions.SettingActivityCompanion
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.prefs.PrefKey
import app.ralvotro.ViewBindingProvider
import app.shared.ParentingMode
import app.playback.ui.ModeSettingBinding
import tv.every.mamadays.R
import app.mypage.handlers.ModeSettingClickListener
import vk.HashMath

class MyPageApplicationModeSettingActivity : AppCompatActivity() {

    /**
     * Read once, on first access in onCreate; a mode change made while this screen is open is not
     * seen until the activity is created again.
     */
    private val mode: ParentingMode by lazy(PrefKey.APPLICATION_MODE as () -> ParentingMode)
    /**
     * Built lazily by the provider with selector 17 at the first setContentView.
     */
    private val binding: ModeSettingBinding by lazy(ViewBindingProvider(this, 16) as () -> ModeSettingBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            HashMath.setupActionBar(this, R.string.activity_title_my_page_childcare_mode_setting, enableUp = true, showTitle = true)
        }

        // Only these two branches set texts and a click listener; the button has no action until
        // one of them runs.
        when (mode) {
            ParentingMode.CHILDCARE_MODE -> {
                binding.descriptionTitle.text = getString(R.string.my_page_childcare_mode_setting_description_title)
                binding.descriptionMessage.text = getString(R.string.my_page_childcare_mode_setting_description_message)
                binding.actionButton.apply {
                    text = getString(R.string.my_page_childcare_mode_setting_to_childcare_mode_button_label)
                    // Listener 0 serves child care mode and listener 1 serves pregnancy mode; the
                    // same class runs different code depending on that number.
                    setOnClickListener(ModeSettingClickListener(this@MyPageApplicationModeSettingActivity, 0))
                }
            }
            ParentingMode.PREGNANCY_MODE -> {
                binding.descriptionTitle.text = getString(R.string.my_page_pregnancy_mode_setting_description_title)
                binding.descriptionMessage.text = getString(R.string.my_page_pregnancy_mode_setting_description_message)
                binding.actionButton.apply {
                    text = getString(R.string.my_page_pregnancy_mode_setting_to_childcare_mode_button_label)
                    setOnClickListener(ModeSettingClickListener(this@MyPageApplicationModeSettingActivity, 1))
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up acts as back and returns false, as on the my page screen.
            android.R.id.home -> {
                onBackPressed()

                false
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object : SettingActivityCompanion {
        /** This companion, as the Java handlers read it (a static field). */
        @JvmField
        val companion = this

        /**
         * A plain explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MyPageApplicationModeSettingActivity::class.java)
        }
    }
}
