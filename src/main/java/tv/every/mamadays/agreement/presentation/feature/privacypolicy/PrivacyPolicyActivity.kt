/*
 * Shows the privacy policy screen in Compose when a PrivacyPolicy argument is present, and binds
 * the shared LaunchViewModel's loading, error and navigation streams to handlers. Without the
 * argument it records an exception to Crashlytics and finishes. A screen view is logged on each
 * resume.
 */
package tv.every.mamadays.agreement.presentation.feature.privacypolicy

import analytics.logScreen
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import policy.PrivacyPolicy
import app.launch2.LaunchViewModel
import app.launch2.PrivacyPolicyExtraGetter
import app.launch2.PrivacyPolicyHandler
import extensions.observeWith

class PrivacyPolicyActivity : AppCompatActivity() {

    private val viewModel: LaunchViewModel by viewModels()

    /**
     * Lazy, so the getter first runs when onCreate reads it rather than while the activity is
     * being constructed.
     */
    private val privacyPolicyArg: PrivacyPolicy? by lazy(
        PrivacyPolicyExtraGetter(this, 0)
    )
    @JvmField val secondaryArg: Lazy<userstate.Member2?> = lazy(PrivacyPolicyExtraGetter(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered only in this branch, so without an argument nothing observes
        // the view model before finish.
        privacyPolicyArg?.let { ppa ->
            setContent {
                PrivacyPolicyScreen(ppa)
            }

            viewModel.loading.observeWith(this, PrivacyPolicyHandler(this, 0))
            viewModel.error.observeWith(this, PrivacyPolicyHandler(this, 1))
            viewModel.navigation.observeWith(this, PrivacyPolicyHandler(this, 2))
        } ?: kotlin.run {
            FirebaseCrashlytics.getInstance()
                .recordException(IllegalStateException("privacyPolicy not found"))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged here rather than in onCreate, so returning to the screen counts as a new view.
        logScreen("privacy_policy_agreement_screen", null)
    }

    companion object {
        /** The screen's code (as MainActivity.DEFAULT_CODE); the splash reads it before it opens this screen. */
        const val DEFAULT_CODE = 0
    }
}
