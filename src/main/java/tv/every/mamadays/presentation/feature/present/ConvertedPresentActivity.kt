/*
 * Shows the converted presents: it renders ConvertedPresentScreen in AppTheme and finishes on
 * back. It forwards the view model's errors to onError and its navigation commands to
 * onLaunchAnnouncement, and it reports a screen event on every resume.
 */
package tv.every.mamadays.presentation.feature.present

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import analytics.AppEvent
import app.screen2.AppTheme
import app.di.BaseHiltActivity
import extensions.observeChanges
import javax.inject.Inject
import mediator.PregnancyMediator
import analytics.Analytics

class ConvertedPresentActivity : BaseHiltActivity(25) {

    companion object {
        /** The intent of this screen (the presents screen opens it for its converted presents). */
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, ConvertedPresentActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: PregnancyMediator

    val viewModel: ConvertedPresentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        setContent {
            AppTheme {
                ConvertedPresentScreen()
            }
        }
        viewModel.apply {
            errorLiveData.observeChanges(this@ConvertedPresentActivity) {
                onError(it)
            }
            navigationLiveData.observeChanges(this@ConvertedPresentActivity) {
                onLaunchAnnouncement(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent in onResume rather than onCreate, so the event repeats each time the user comes
        // back to the screen, not only on first start.
        Analytics.sendScreenEvent(AppEvent(6))
    }

}
