package tv.every.mamadays.presentation.feature.onBoarding

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.observeChanges
import mediator.PregnancyMediator
import navigation.ToExternal
import app.model3.AgeGroup
import agestage.toAgeGroup
import app.analytics.AnalyticsScreen

@AndroidEntryPoint
class OnBoardingPresentActivity : BaseActivity() {

  companion object {
    private const val EXTRA_CATEGORY = "key_extra_route"
    private const val EXTRA_STAGE_ID = "key_extra_stage_id"
    /** The static marker the compiled back-press handler reads before it posts (no other use). */
    const val DEFAULT_FLAG = 0
  }

  @Inject
  lateinit var mediator: PregnancyMediator
  val viewModel by viewModels<OnBoardingPresentViewModel>()
  /**
   * Both extras (as PromotionRouter.buildOnBoardingPresentIntent writes them: the stage's code and
   * the route) must be present with the right type. Otherwise the cast throws on first read.
   */
  @JvmField val stageIdLazy = lazy { (intent.getSerializableExtra(EXTRA_STAGE_ID) as Long).toAgeGroup() }
  @JvmField val categoryLazy = lazy { intent.getSerializableExtra(EXTRA_CATEGORY) as AnalyticsScreen }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before anything reads stageId. postStage uses it, and the lateinit throws if it is
    // unset. This runs again on every recreation.
    viewModel.stageId = stageIdLazy.value
    onBackPressedDispatcher.addCallback(this, onBackPressed = PresentActivityHandler(this))
    setContent { PresentContent() }
    viewModel.content.observeChanges(this, PresentActivityHandler(this))
    viewModel.error.observeChanges(this, PresentActivityHandler(this))
    viewModel.stageEvent.observeChanges(this, PresentActivityHandler(this))
  }

  override fun onResume() {
    super.onResume()
    // Coming back from the external page moves on to the next step.
    if (viewModel.stageEvent.value is ToExternal) {
      // Runs on Main because postStage assigns LiveData.value, which must be done on the main
      // thread.
      CoroutineScope(Dispatchers.Main).launch {
        viewModel.postStage()
      }
    }
  }
}
