/*
 * Hosts the Compose ranking screen and turns the view model's one-shot events into actions: a
 * navigation event starts the video player, a detail event starts the video detail screen, and a
 * retry event shows an error snackbar. The three observers are registered in onCreate after
 * setContent, with this activity as lifecycle owner. A screen view is sent to analytics on every
 * resume.
 */
package tv.every.mamadays.presentation.feature.ranking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import analytics.Analytics
import app.di.BaseHiltActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import livedata.observeChanges
import mediator.PregnancyMediator
import tracking.ColateralMapper

@AndroidEntryPoint
class RankingActivity : BaseHiltActivity(27) {

    companion object {
        /** The ranking screen's intent (the home's ranking entry): it takes no extras. */
        @JvmStatic fun createIntent(context: Context): Intent = Intent(context, RankingActivity::class.java)
    }

    @Inject
    lateinit var tracker: PregnancyMediator

    /**
     * The viewModels() delegate scopes the instance to this activity, so the same view model and
     * its LiveData outlive configuration changes.
     */
    val viewModel: RankingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RankingScreen()
        }

        viewModel.navigation.observeChanges(lifecycleOwner = this) {
            startActivity(VideoPlayerActivity.createIntent(it))
        }
        viewModel.detail.observeChanges(lifecycleOwner = this) {
            startActivity(VideoDetailActivity.createIntent(it))
        }
        viewModel.retry.observeChanges(lifecycleOwner = this) {
            SnackbarUtils.showError(this, it)
        }
    }

    /**
     * onResume runs again when the user comes back from the player or detail screen, so each
     * return logs the ranking screen again.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(
            "contents_collection_screen",
            ColateralMapper.SCREEN_RANKING
        )
    }
}
