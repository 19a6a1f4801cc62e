package tv.every.mamadays

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.di.MainViewModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import app.playback.ui.DualLayoutBinding
import app.di.AppStatusCheckAction
import app.di.SplashCallback
import extensions.observeWith

class SplashActivity : AppCompatActivity() {
    @JvmField var appUpdateManager: AppUpdateManager? = null
    val viewModel: MainViewModel by viewModels()
    @JvmField val binding = lazy {
        DualLayoutBinding.inflate(layoutInflater)
    }
    private val inMaintenance by lazy { intent.getBooleanExtra("key_extra_in_maintenance", false) }
    @JvmField val isTermsAccepted = lazy { intent.getBooleanExtra("key_extra_need_refresh_token", false) }
    private val forceUpdate by lazy { intent.getBooleanExtra("key_extra_force_update", false) }
    @JvmField val startupTimeout = lazy { intent.getSerializableExtra("key_extra_routing_data") as userstate.Member2? }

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
        setContentView(binding.value.root)

        // Success (Unit) starts the routing, a splash transition (SplashItem) leads to its screen,
        // and an error message shows in a dialog.
        viewModel.featureScreenLive.observeWith(this, SplashCallback(this, 0))
        viewModel.forceUpdateLive.observeWith(this, SplashCallback(this, 1))
        viewModel.maintenanceLive.observeWith(this, SplashCallback(this, 2))

        // The interceptor restarts this screen with the maintenance (503) or force-update (427)
        // flag; a missing extra counts as false.
        com.bumptech.glide.c_2.V(viewModel.viewModelScope, null, 0, AppStatusCheckAction(inMaintenance, forceUpdate, viewModel, null), 3)
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent("splash_screen", null)
        // This stays null unless the force-update flow (SplashCallback) set it, so a normal
        // startup skips the check.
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

        /**
         * The splash with its three start flags and the routing data to open once it is done
         * (ai.AppConverters.splashIntent, with the data as the splash reads it).
         */
        @JvmStatic
        fun routingIntent(
            context: android.content.Context, needRefreshToken: Boolean, forceUpdate: Boolean,
            inMaintenance: Boolean, routingData: tv.every.mamadays.common.data.RoutingData?
        ): Intent = ai.AppConverters.splashIntent(context, needRefreshToken, forceUpdate, inMaintenance, routingData?.toMember())
    }
}
