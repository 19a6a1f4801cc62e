/*
 * Runs the quit screen. A back-press callback and three view model streams, submit, confirm and
 * error, are handled by one callback class told apart by the numbers 0 to 3. The content comes
 * from a shared state holder, and the quit event is logged on every resume.
 */
package tv.every.mamadays.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import composefacade.asContent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.reference.observeChanged
import analytics.Analytics
import app.di.BaseHiltActivity
import analytics.AppEvent
import app.mypage.handlers.AppStateHolder
import app.mypage.handlers.QuitCallback

class QuitActivity : BaseHiltActivity(13) {
    private val viewModel: QuitViewModel by viewModels()

    /** The same view model's lazy, as the back-press callback (QuitCallback) reads it. */
    @JvmField val viewModelDelegate: Lazy<QuitViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this activity as owner, so the callback is active only while the
        // activity is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = QuitCallback(this, 3) as (OnBackPressedCallback) -> Unit)

        setContent(content = AppStateHolder.sharedState.asContent())

        viewModel.apply {
            // Each of the three streams is observed with this activity as owner and gets its own
            // numbered callback.
            submitStateData.observeChanged(this@QuitActivity, QuitCallback(this@QuitActivity, 0))
            confirmStateData.observeChanged(this@QuitActivity, QuitCallback(this@QuitActivity, 1))
            errorStateData.observeChanged(this@QuitActivity, QuitCallback(this@QuitActivity, 2))
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent(AppEvent.Quit())
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, QuitActivity::class.java)
        }
    }
}
