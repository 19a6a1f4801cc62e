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
) : AndroidViewModel(application) {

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

  /** The same live data, as the compiled favourites callbacks write them. */
  @JvmField val mutableItems = _items
  @JvmField val mutableError = _error
  @JvmField val mutableSelected = _selected
  @JvmField val mutableCount = _count
}
