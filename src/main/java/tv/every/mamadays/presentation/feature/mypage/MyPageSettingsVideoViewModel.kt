package tv.every.mamadays.presentation.feature.mypage

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import repository.MyPageSettingsRepository
import tv.every.mamadays.presentation.feature.mypage.item.VideoSettingsItem
import app.uistate.Initial
import app.uistate.ShowContent
import app.uistate.UiState

class MyPageSettingsVideoViewModel @ViewModelInject constructor(
  application: Application,
  val repository: MyPageSettingsRepository
) : AndroidViewModel(application) {

  val mutableItems = MutableLiveData<UiState>(Initial.INSTANCE)
  val items = mutableItems

  /**
   * Starts with no value, unlike items, which starts as Initial.
   */
  private val _state = MutableLiveData<UiState>()
  val state = _state

  /**
   * Written for the build: the top bar's back tap (app.screen2.MyPageVideoSettingsLambda sends Unit
   * from Java); the activity finishes on it.
   */
  @JvmField val backEvent = events.EventDispatcher()

  // The shown item must be a VideoSettingsItem; null while nothing is shown.
  fun currentVideoSettingsItem(): VideoSettingsItem? {
      val uiState = items.value
      // The cast is unchecked. A ShowContent holding any other item type throws ClassCastException
      // here.
      return if (uiState is ShowContent) uiState.item as VideoSettingsItem else null
    }
}
