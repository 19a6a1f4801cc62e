/*
 * Shows the notification history list in Compose and passes the view model's dialog, error,
 * selected and count streams to separate handlers. A second view model supplies promotions, and
 * the list adapter combines its delegate with the notification-row and footer delegates. The
 * screen view is logged to analytics on each resume.
 */
package tv.every.mamadays.presentation.feature.notificationhistory

import analytics.Analytics
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import livedata.observeChanges
import mediator.PregnancyMediator
import promotion.PromotionViewModel

@AndroidEntryPoint
class NotificationHistoryActivity : BaseActivity() {

  @Inject
  lateinit var mediator: PregnancyMediator
  val viewModel by viewModels<NotificationHistoryViewModel>()

  /**
   * Created only when first read; the adapter below reads it, so building the adapter also creates
   * this view model.
   */
  private val secondaryViewModel by viewModels<PromotionViewModel>()
  /**
   * Built on first use. The delegates are passed in a fixed order: the event handler, notification
   * rows, promotions and the footer. AdapterDiff decides which rows changed.
   */
  private val adapter by lazy {
    AsyncDelegationAdapter<Any>(
      diffCallback = AdapterDiff,
      notificationHistoryEventHandler(secondaryViewModel),
      NotificationItemAdapterDelegate(),
      secondaryViewModel.promotionAdapterDelegate,
      FooterAdapterDelegate()
    )
  }
  /**
   * A list the activity owns and can change in place. Nothing here fills it.
   */
  @JvmField val items = mutableListOf<Any>()

  /** The home view model a promotion dialog reports to, as the compiled callback reads it. */
  @JvmField val homeViewModelLazy: Lazy<app.promotion3.HomeViewModel2> = viewModels()

  /** The page the screen was opened from (null when the intent names none). */
  @JvmField val routeLazy = lazy { intent.getSerializableExtra("key_extra_route") as? app.analytics.AnalyticsScreen }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent { NotificationHistory(viewModel) }
    viewModel.dialog.observeChanges(this, NotificationHistoryCurVisit(this))
    viewModel.error.observeChanges(this, NotificationHistoryNR(this))
    viewModel.selected.observeChanges(this, NotificationHistoryUpItem(this))
    viewModel.count.observeChanges(this, NotificationHistoryRange(this))
  }

  override fun onResume() {
    super.onResume()
    // Logged on every resume with the same two fixed parameters, so returning to the list counts
    // as another view.
    Analytics.logScreen("promotion_histories_screen") {
      putString("history", "explicit")
      putString("type", "list")
    }
  }
}
