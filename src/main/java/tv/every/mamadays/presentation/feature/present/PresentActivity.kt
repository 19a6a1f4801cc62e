/*
 * Shows the presents list: it renders PresentScreen in AppTheme and finishes on back. It sends
 * errors to onError, navigation commands to onLaunchAnnouncement and page events to a
 * PresentActivityHandler. On each resume it reports a screen event built from the route the screen
 * was opened with.
 */
package tv.every.mamadays.presentation.feature.present

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import analytics.AnalyticsEvent
import app.screen2.AppTheme
import app.di.BaseHiltActivity
import extensions.observeChanges
import javax.inject.Inject
import mediator.PregnancyMediator
import app.screen.ScreenSource
import analytics.Analytics

class PresentActivity : BaseHiltActivity(26) {

    companion object {

        const val defaultIndex = 0
    }

    @Inject
    lateinit var viewModelFactory: PregnancyMediator

    val viewModel: PresentViewModel by viewModels()

    /**
     * Read from the intent on first use; a missing extra, or one that is not a ScreenSource, falls
     * back to ScreenSource.NONE, so onResume always has a value.
     */
    private val lazyArgs: ScreenSource by lazy {
        intent.getSerializableExtra("key_extra_route") as? ScreenSource ?: ScreenSource.NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        setContent {
            AppTheme {
                PresentScreen()
            }
        }
        viewModel.apply {
            errorLiveData.observeChanges(this@PresentActivity) {
                onError(it)
            }
            navigationLiveData.observeChanges(this@PresentActivity) {
                onLaunchAnnouncement(it)
            }
            event.observe(this@PresentActivity) { app.present.PresentActivityHandler(this@PresentActivity, 1).invoke(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.sendScreenEvent(AnalyticsEvent(lazyArgs.value))
    }

}
