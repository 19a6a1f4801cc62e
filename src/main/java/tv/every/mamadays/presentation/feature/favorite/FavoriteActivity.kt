/*
 * Hosts the favourites screen in Compose, feeding the view model's selected, count and dialog
 * streams to their handlers. It replaces the default back behaviour with FavoriteEdit, and it logs
 * a favourites-list analytics event on each resume.
 */
package tv.every.mamadays.presentation.feature.favorite

import analytics.Analytics
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import livedata.observeChanges
import mediator.PregnancyMediator
import tracking.FavoriteList

@AndroidEntryPoint
class FavoriteActivity : BaseActivity() {

  companion object {
    /** The screen's intents, under the name the compiled callers read (FavoriteActivity.companion). */
    @JvmField
    val companion = app.home.FavoriteRouter
  }

  @Inject
  lateinit var mediator: PregnancyMediator
  val viewModel by viewModels<FavoriteViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A callback registered with this owner takes over the back press while the activity is at
    // least started, so the screen closes only if FavoriteEdit closes it.
    onBackPressedDispatcher.addCallback(this, onBackPressed = FavoriteEdit(this))
    setContent { Favorite() }
    viewModel.selected.observeChanges(this, FavoriteDisplay(this))
    viewModel.count.observeChanges(this, FavoriteCount(this))
    viewModel.dialog.observeChanges(this, FavoriteDialog(this))
  }

  override fun onResume() {
    super.onResume()
    // Runs on every return to the foreground, so each revisit is logged again, not just the first
    // open.
    Analytics.logEvent(FavoriteList())
  }
}
