/*
 * Shows the account settings screen: a lazily inflated binding, a toolbar with Up, and five
 * setting rows, each wired to a click listener numbered 0 to 4. A status stream and a message
 * stream of the view model are observed by two numbered observers. The data loads again on every
 * resume, not only at creation.
 */
package tv.every.mamadays.mypage

import companions.SettingActivityCompanion
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.ralvotro.ViewBindingProvider
import app.playback.ui.AccountSettingBinding
import tv.every.mamadays.R
import app.mypage.handlers.AccountSettingClickListener
import app.mypage.handlers.AccountSettingViewModel
import app.mypage.handlers.AccountStateObserver
import vk.HashMath

class MyPageSettingAccountActivity : AppCompatActivity() {

    /**
     * Public and lazy; the provider with selector 17 builds the binding on first read.
     */
    val binding: AccountSettingBinding by lazy(ViewBindingProvider(this, 17) as () -> AccountSettingBinding)
    private val viewModel: AccountSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            HashMath.setupActionBar(this, R.string.activity_title_my_page_setting_account, enableUp = true, showTitle = true)
        }

        viewModel.apply {
            // LiveData delivers only while this activity is at least started and drops both
            // observers when it is destroyed.
            statusData.observe(this@MyPageSettingAccountActivity, AccountStateObserver(this@MyPageSettingAccountActivity, 0))

            messageData.observe(this@MyPageSettingAccountActivity, AccountStateObserver(this@MyPageSettingAccountActivity, 1))
        }

        // The same listener class serves all five rows, and the number 0 to 4 decides which row's
        // action runs.
        binding.settingItem0.setOnClickListener(AccountSettingClickListener(this, 0))

        binding.settingItem1.setOnClickListener(AccountSettingClickListener(this, 1))

        binding.settingItem2.setOnClickListener(AccountSettingClickListener(this, 2))

        binding.settingItem3.setOnClickListener(AccountSettingClickListener(this, 3))

        binding.settingItem4.setOnClickListener(AccountSettingClickListener(this, 4))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()

                false
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume instead of onCreate reruns it each time the screen returns to the
        // front.
        viewModel.loadData()
    }

    companion object : SettingActivityCompanion {
        /** This companion, as the Java handlers read it (a static field). */
        @JvmField
        val companion = this

        fun createIntent(context: Context): Intent {
            return Intent(context, MyPageSettingAccountActivity::class.java)
        }
    }
}
