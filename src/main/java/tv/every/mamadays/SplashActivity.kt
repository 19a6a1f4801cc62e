package tv.every.mamadays

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.SplashViewModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import app.playback.ui.DualLayoutBinding
import util.observeEvent

class SplashActivity : AppCompatActivity() {
    private var appUpdateManager: AppUpdateManager? = null
    private val viewModel: SplashViewModel by viewModels()
    private val binding by lazy {
        DualLayoutBinding.inflate(layoutInflater)
    }
    private val isAdEnabled by lazy { intent.getBooleanExtra("key_extra_ad_enabled", false) }
    private val isTermsAccepted by lazy { intent.getBooleanExtra("key_extra_terms_accepted", false) }
    private val animationEnabled by lazy { intent.getBooleanExtra("key_extra_animation_enabled", true) }
    private val startupTimeout by lazy { intent.getLongExtra("key_extra_startup_timeout", 0L) }

    /**
     * Back and outside taps cannot dismiss this dialog. Its only button finishes the activity.
     */
    fun showForceUpdateDialog() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(R.string.force_update_dialog_title)
        dialog.setMessage(R.string.force_update_dialog_message)
        dialog.setPositiveButton(R.string.do_update) { _, _ ->
            finish()
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // 1000 is the request code given to both startUpdateFlowForResult calls, so both
            // update flows report here.
            1000 -> {
                // Any result other than RESULT_OK, including a cancel, leads to the blocking
                // dialog.
                if (resultCode != RESULT_OK) {
                    // 手動更新に失敗した場合、強制更新のダイアログを表示する
                    showForceUpdateDialog()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // MainActivity opens only on true. A false value leaves the splash screen in place.
        viewModel.asyncInitialize.observeEvent(this) { completed ->
            if (completed) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }

        viewModel.mustUpdateEvent.observeEvent(this) {
            if (it) {
                // The manager is kept so that onResume can restart an immediate update that is
                // still in progress.
                val appUpdateManager = AppUpdateManagerFactory.create(this@SplashActivity)
                this.appUpdateManager = appUpdateManager
                appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        AppUpdateType.IMMEDIATE,
                        this, // current activity
                        1000
                    )
                }
            }
        }

        viewModel.shouldFinishEvent.observeEvent(this) {
            if (it) {
                finish()
            }
        }

        // A missing extra counts as false for both flags.
        viewModel.fetchAppVersion(isAdEnabled, isTermsAccepted)
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent("splash_screen", null)
        // This stays null unless mustUpdateEvent delivered true, so a normal startup skips the
        // check.
        appUpdateManager?.let { manager ->
            manager.appUpdateInfo.addOnSuccessListener { info ->
                // Resume an immediate update that was already started
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, 1000)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        /** The splash with its three start flags and the routing data to open once it is done. */
        @JvmStatic
        fun routingIntent(
            context: android.content.Context, adEnabled: Boolean, termsAccepted: Boolean,
            animationEnabled: Boolean, routingData: tv.every.mamadays.common.data.RoutingData?
        ): Intent = Intent(context, SplashActivity::class.java)
            .putExtra("key_extra_ad_enabled", adEnabled)
            .putExtra("key_extra_terms_accepted", termsAccepted)
            .putExtra("key_extra_animation_enabled", animationEnabled)
            .putExtra("key_extra_routing_data", routingData)
    }
}
