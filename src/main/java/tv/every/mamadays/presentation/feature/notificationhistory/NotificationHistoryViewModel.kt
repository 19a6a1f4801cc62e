package tv.every.mamadays.presentation.feature.notificationhistory

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.core.DelegatingAdapter
import format.DateFormatPattern
import app.uistate.Initial
import app.uistate.UiState

class NotificationHistoryViewModel @ViewModelInject constructor(
  application: Application,
  val repository: DelegatingAdapter
) : AndroidViewModel(application) {

  /**
   * Starts as Initial, so observers get a state before anything loads.
   */
  private val _items = androidx.lifecycle.h0_2<UiState>(Initial.INSTANCE)
  val items = _items

  /** The same state, as the merged click handler (ViewModelClickHandler kind 17) replaces it. */
  @JvmField val uiState: androidx.lifecycle.h0_2<UiState> = _items

  /**
   * Starts false, before any request has been made.
   */
  private val _loading = MutableLiveData<Boolean>(false)
  val loading = _loading

  /** The same flag, as the pull-to-refresh action (ClickActionLambda kind 21) sets it. */
  @JvmField val mutableLoading: MutableLiveData<Boolean> = _loading

  /** The same flag again, as the screen's empty and error views clear it (the refresh has ended). */
  @JvmField val isRefreshing: MutableLiveData<Boolean> = _loading

  private val _error = MutableLiveData<ThrowableHolder>()
  val error = _error

  private val _selected = MutableLiveData<Pair<Item, Int>>()
  val selected = _selected

  private val _count = MutableLiveData<Int>()
  val count = _count

  private val _dialog = androidx.lifecycle.h0_2<Any>()
  val dialog = _dialog

  /** The same dialog event, as the compiled actions (NotificationHistoryAction) post to it. */
  @JvmField val mutableDialog: androidx.lifecycle.h0_2<Any> = _dialog

  /**
   * Month and day are not zero-padded, so month 3 prints as 3月, not 03月.
   */
  val dateFormatter = DateFormatPattern.ofPattern("yyyy年M月d日")

  /** The same formatter, as the notification item mapper (NotificationItemCoroutine) reads it. */
  @JvmField val dateTimeFormatter = dateFormatter

  /**
   * The compiled row actions' events (app.notificationhistory.NotificationHistoryActionHandler, over
   * the first commit's NotificationHistoryCellItem rows): the chosen notification's id, a video
   * row's promotion to open and a row's link.
   */
  @JvmField val selectedNotificationId = MutableLiveData<Long>()
  @JvmField val openContentEvent = MutableLiveData<Any>()
  @JvmField val openUrlEvent = MutableLiveData<String>()

  /** The promotion the screen shows; once its dialog is shown it is replaced with a copy. */
  @JvmField val mutableCount = androidx.lifecycle.h0_2<promotion.Promotion2>()
}
