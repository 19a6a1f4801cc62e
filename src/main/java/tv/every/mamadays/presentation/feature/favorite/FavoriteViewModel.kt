package tv.every.mamadays.presentation.feature.favorite

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.uistate.Initial
import app.uistate.UiState
import app.common.util.ContentHelper

/**
 * Exposes list state, errors, the selection, the count and dialogs for FavoriteActivity.
 */
class FavoriteViewModel @ViewModelInject() constructor(
  application: Application,
  val repository: ContentHelper
) : androidx.lifecycle.b_2(application) {

  /**
   * Starts as Initial, so observers get a state before anything loads.
   */
  private val _items = androidx.lifecycle.h0_2<UiState>(Initial.INSTANCE)
  val items = _items

  /** The same list state under the name the compiled error handlers write it (uiState.j). */
  @JvmField
  val uiState = _items

  private val _error = MutableLiveData<ThrowableHolder>()
  val error = _error

  private val _selected = MutableLiveData<Pair<Item, Int>>()
  val selected = _selected

  private val _count = MutableLiveData<Int>()
  val count = _count

  private val _dialog = MutableLiveData<AppDialog>()
  val dialog = _dialog

  /** The list state, as the compiled favourites callbacks write it. */
  @JvmField val mutableItems = _items

  /** The value each load hands its collector (FavoriteStateCollector posts it here). */
  @JvmField val mutableError = androidx.lifecycle.h0_2<Any?>()

  /** The list's one-shot events (FavoriteActionLambda kind 0 emits Unit; tryEmit, never waited on). */
  @JvmField val mutableSelected = flow.Fetcher(kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 1))

  /** The API state a failed load reports (maintenance), as FavoriteEventHandler posts it. */
  @JvmField val mutableCount = androidx.lifecycle.h0_2<app.screen.ApiErrorType>()
}
