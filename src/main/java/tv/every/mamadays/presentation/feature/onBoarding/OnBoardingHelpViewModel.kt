package tv.every.mamadays.presentation.feature.onBoarding

import android.app.Application
import android.net.Uri
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.h0_2
import app.screen.ApiErrorType
import app.uistate.UiState
import config.DataSource

class OnBoardingHelpViewModel @ViewModelInject constructor(
  @JvmField val app: Application,
  @Assisted savedStateHandle: SavedStateHandle,
  val buildConfigInfo: DataSource
) : AndroidViewModel(app) {

  companion object {
    /**
     * Key for this screen's entry in the SavedStateHandle. The class-name prefix keeps it apart
     * from other keys.
     */
    private const val STATE_SCREEN = "OnBoardingHelpViewModel_state"
  }

  /**
   * Backed by SavedStateHandle, so the value survives process recreation, unlike the plain
   * LiveData below.
   */
  private val _savedStateLive = savedStateHandle.getLiveData<String>(STATE_SCREEN)
  val savedStateLive = _savedStateLive

  /** The application, as the contact-page coroutine reads it. */
  @JvmField val application: Application = app

  /** The screen's content (an OnBoardingHelpItem), its progress and errors. */
  @JvmField val savedState = h0_2<UiState>()

  /** The same state under the name the compiled error handlers write it (uiState.j). */
  @JvmField val uiState = savedState

  /** The API state (maintenance) a failed request reports. */
  @JvmField val mutableError = h0_2<ApiErrorType>()

  /** A page the screen opens (ToContact, the contact form with the app's details). */
  @JvmField val mutableNavigationEvent = h0_2<Any>()

  /** The screen's back button. */
  @JvmField val backEvent = h0_2<Unit>()

  /** A page the screen's buttons open (ToHelp with the help URL, ToDismiss: the about screen): the same stream. */
  @JvmField val event = mutableNavigationEvent

  private val _page = MutableLiveData<Uri>()
  val page = mutableNavigationEvent

  private val _error = MutableLiveData<ThrowableHolder>()
  val error = mutableError

  private val _close = MutableLiveData<Boolean>()
  val close = backEvent

}
