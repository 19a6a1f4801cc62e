/*
 * Runs the onboarding help screen in Compose. The back press and the view model's close, page and
 * error streams are each handled by a new HelpActivityHandler. In the view model, close, page and
 * error are the backEvent, mutableNavigationEvent and mutableError streams, so the back button,
 * help and contact pages, and API errors all arrive through these handlers.
 */
package tv.every.mamadays.presentation.feature.onBoarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import launch.IntentFactory
import livedata.observeChanges
import mediator.PregnancyMediator

@AndroidEntryPoint
class OnBoardingHelpActivity : BaseActivity() {

  companion object : IntentFactory {
    fun createIntent(context: Context): Intent = Intent(context, OnBoardingHelpActivity::class.java)
  }

  @Inject
  lateinit var mediator: PregnancyMediator
  private val viewModel by viewModels<OnBoardingHelpViewModel>()

  /** The same view model's lazy, as the back-press handler (HelpActivityLambda) reads it. */
  @JvmField val viewModelDelegate = viewModels<OnBoardingHelpViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Takes over the system back press for as long as the activity is at least started, so leaving
    // depends on the handler.
    onBackPressedDispatcher.addCallback(this, onBackPressed = HelpActivityHandler(this))
    setContent { HelpContent() }
    // Each observe uses this activity as the lifecycle owner, so the updates stop when the
    // activity is destroyed.
    viewModel.close.observeChanges(this, HelpActivityHandler(this))
    viewModel.page.observeChanges(this, HelpActivityHandler(this))
    viewModel.error.observeChanges(this, HelpActivityHandler(this))
  }
}
