/*
 * Shows the walk-through step that stores the application mode and offers two buttons. On creation
 * it derives the mode from the content id, writes it to shared preferences, and logs the mode
 * along with the stage and push-screen events. Both buttons get listeners that call back into this
 * activity. openNextScreen maps the same content id to a tab and starts the next screen with it.
 */
package tv.every.mamadays.walkthrough

import analytics.Analytics
import android.os.Bundle
import androidx.appcompat.app.n_2 as AppCompatActivity
import androidx.core.content.edit
import app.factory.TrackingParamsSetter
import app.playback.ui.DualButtonBinding
import navigation.ScreenIntents
import app.walkthrough.StageParamsFiller
import app.walkthrough.WalkThroughClickListener
import app.walkthrough.WalkThroughLazyProvider
import kk.PreferencesManager
import app.di.TabDestination
import tv.every.mamadays.R

class WalkThroughActivity : AppCompatActivity() {

    companion object {
        const val MODE_DEFAULT = 0

        /** Read by the compiled dialog handler before it opens this screen; no meaning of its own. */
        const val defaultCode = 0
    }

    /**
     * Each property is resolved lazily by a provider keyed on this activity and an index, so
     * nothing is read until first access, as with binding in onCreate.
     */
    val binding: DualButtonBinding by lazy(WalkThroughLazyProvider(this, 0))
    val contentId: Long by lazy(WalkThroughLazyProvider(this, 3))
    @JvmField val source = lazy(WalkThroughLazyProvider<Any?>(this, 1))
    val stage: Any? by lazy(WalkThroughLazyProvider(this, 1))
    /** The screen the walk-through was opened from (an AnalyticsScreen, the "key_extra_route" extra). */
    @JvmField val fromScreen = lazy(WalkThroughLazyProvider<Any?>(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Ids 11 and 12 select application mode 1, every other id mode 0
        when (contentId) {
            11L, 12L -> {
                // commit = true writes synchronously, so the mode is stored before the activity
                // continues.
                PreferencesManager.sharedPreferences.edit(commit = true) {
                    putInt("key_application_mode", 1)
                }
                Analytics.logEvent(
                    "application_mode_apply",
                    TrackingParamsSetter.PREGNANT_MODE
                )
            }
            else -> {
                PreferencesManager.sharedPreferences.edit(commit = true) {
                    putInt("key_application_mode", 0)
                }
                Analytics.logEvent(
                    "application_mode_apply",
                    TrackingParamsSetter.CHILDCARE_MODE
                )
            }
        }

        // Logged after the mode is written, for every content id.
        Analytics.logEvent(
            "stage_done",
            StageParamsFiller(this, 0)
        )

        Analytics.logEvent(
            "onboarding2_push_screen",
            StageParamsFiller(this, 2)
        )

        binding.secondaryButton.apply {
            setText(R.string.do_setting)
            tag = R.string.do_setting
            setOnClickListener(WalkThroughClickListener(this@WalkThroughActivity, 0))
        }
        binding.primaryButton.setOnClickListener(WalkThroughClickListener(this@WalkThroughActivity, 1))
    }

    fun openNextScreen() {
        var tab: TabDestination? = null
        when (contentId) {
            // For example, id 13 gives CHILDCARE_RECORD and id 11 gives PREGNANCY; any other id
            // leaves tab null, which is passed on as is.
            13L, 14L -> tab =
                TabDestination.CHILDCARE_RECORD
            11L, 12L -> tab =
                TabDestination.PREGNANCY
        }
        startActivity(ScreenIntents.createIntent(this@WalkThroughActivity, tab, true))
    }
}
