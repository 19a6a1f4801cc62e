/*
 * Hosts the SolreZo screen: onCreate sets its composed content through f_2.a and connects the view
 * model's error, contents and loading streams to ContentLaunchHandler instances 0, 1 and 2, and
 * each resume records a screen view.
 */
package tv.every.mamadays.solrezo

import analytics.Analytics
import android.os.Bundle
import androidx.activity.viewModels
import app.solrezo.BabyStageProvider
import app.solrezo.ContentLaunchHandler
import app.compose.f_2
import app.di.BaseHiltActivity
import tj.j_2
import app.ui6.ScreenContentLambda
import extensions.observeWith

class SolreZoActivity : BaseHiltActivity(4) {
    companion object {
        const val DEFAULT_BABY_FOOD_STAGE = 0
        const val INITIAL_FLAG = 0
    }

    private val viewModel: SolreZoViewModel by viewModels()

    val lazyFirst = lazy(BabyStageProvider(this, 1))
    val lazySecond = lazy(BabyStageProvider(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Compose content of the screen
        f_2.a(this, j_2.Y(ScreenContentLambda(this, 13), true, -822339330))

        // viewModel.error is the same object as the view model's mutableNavigation, so handler 0
        // also receives the content-and-screen pairs posted there.
        observeWith(viewModel.error, this, ContentLaunchHandler(this, 0))
        observeWith(viewModel.contents, this, ContentLaunchHandler(this, 1))
        observeWith(viewModel.loading, this, ContentLaunchHandler(this, 2))
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("solrezo_screen", null)
    }
}
