/*
 * Lists notification settings in a recycler view. The adapter gets this activity and a compose
 * lambda, and two view model streams, the items and a count, are handled by numbered lambdas.
 * Loading starts once in onCreate after both observers are attached, while the screen view is
 * logged on each resume.
 */
package tv.every.mamadays.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.playback.ui.ListToolbarBinding
import analytics.Analytics
import app.compose.lambda.ComposeLambda
import tv.every.mamadays.R
import app.mypage.handlers.NotificationSettingBinder
import app.mypage.handlers.SettingNotificationLambda
import app.mypage.handlers.SettingsListViewModel
import vk.HashMath
import app.push.notification.SettingNotificationAdapter as NotificationSettingAdapter
import extensions.observeWith

class MyPageSettingNotificationActivity : AppCompatActivity() {

    /**
     * The Lazy itself is public and the private binding delegates to it, so both share one
     * instance. The cast expects the binder with selector 0 to return a ListToolbarBinding and
     * throws ClassCastException otherwise.
     */
    val bindingLazy: Lazy<ListToolbarBinding> = lazy { NotificationSettingBinder(this, 0).invoke() as ListToolbarBinding }
    private val binding: ListToolbarBinding by bindingLazy
    val viewModel: SettingsListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            HashMath.setupActionBar(this, R.string.activity_title_my_page_setting_notification, enableUp = true, showTitle = true)
        }

        binding.recyclerView.adapter = NotificationSettingAdapter(this, ComposeLambda(this, 15))

        viewModel.itemsLiveData.observeWith(this, SettingNotificationLambda(this, 0))

        viewModel.countLiveData.observeWith(this, SettingNotificationLambda(this, 1))

        // Called after both observers are attached; LiveData would also hand its latest value to
        // an observer attached later.
        viewModel.load()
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
        // Logged on every resume, so each return to this screen counts again.
        Analytics.logScreen("push_settings_screen", null)
    }

    companion object {
        /** This companion, as the Java handlers read it (a static field). */
        @JvmField
        val companion = this

        fun createIntent(context: Context): Intent {
            return Intent(context, MyPageSettingNotificationActivity::class.java)
        }
    }
}
