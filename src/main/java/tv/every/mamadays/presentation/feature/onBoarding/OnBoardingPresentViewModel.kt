package tv.every.mamadays.presentation.feature.onBoarding

import android.app.Application
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.screen.ApiErrorType
import navigation.ToWalkThrough
import app.playback.ui.OnBoardingPresentRepository
import app.model3.AgeGroup

class OnBoardingPresentViewModel @ViewModelInject constructor(
  application: Application,
  val repository: OnBoardingPresentRepository,
  @Assisted savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

  /**
   * Set by the activity in onCreate. Reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var stageId: AgeGroup

  companion object {
    private const val STATE_SCREEN = "OnBoardingPresentViewModel_state"
  }

  private val _savedStateLive = savedStateHandle.getLiveData<String>(STATE_SCREEN)
  val savedStateLive = _savedStateLive

  private val _content = h0_2<Any>()
  val content = _content

  /** The same content stream, as the back-press handler posts to it (mutableContent.j). */
  @JvmField val mutableContent = _content

  private val _stageEvent = MutableLiveData<StageEvent?>()
  val stageEvent = _stageEvent

  /** The stage the present is for (stageId), as the loader reads it. */
  val stage: AgeGroup get() = stageId

  /** The screen's content (ShowContent with the present item, or the error item); it loads the present too. */
  @JvmField val savedState = OnBoardingPresentState(repository)

  /** The same state, as the loader publishes it. */
  val uiState: OnBoardingPresentState get() = savedState

  /** The API state (maintenance) a failed load reports. */
  @JvmField val mutableError = h0_2<ApiErrorType>()

  /** Where the present screen leads (a present's link posts ToExternal): the stage event the activity observes. */
  @JvmField val navigationEvent = _stageEvent

  private val _error = MutableLiveData<ThrowableHolder?>()
  val error = _error

  /**
   * Assigns value rather than posting it, so callers must be on the main thread. It replaces the
   * current stage event with the walkthrough for stageId.
   */
  fun postStage() {
    _stageEvent.value = ToWalkThrough(stageId)
  }

  /** The present screen's button: the flow goes on to the walk-through for stageId (postStage). */
  fun proceed() = postStage()

  /** Loads the present of stageId into uiState (OnBoardingLoader), in the view model's scope. */
  fun loadPresent() {
    viewModelScope.launch { app.onboarding.OnBoardingLoader(this@OnBoardingPresentViewModel).load() }
  }
}
