/*
 * Handles one-argument callbacks for the notification history screen by writing to the view
 * model's LiveData fields, with the constructor's variant choosing the behavior. Variant 0 takes a
 * numeric id and stores it as the selected notification. Any other variant takes a tapped cell
 * item and, by the ordinal of its notification type, posts a URL-open event, a content-open
 * request or a rebuilt list state, or does nothing. Every path returns Unit.
 */
package app.notificationhistory;

import androidx.lifecycle.MutableLiveData;

import app.model.Item;

import app.model2.VideoEntry2;
import app.model2.Advertiser2;
import app.model2.ImageEntry2;

import app.notification.history.NotificationHistoryCellItem;
import app.notification.history.NotificationHistoryItem;

import promotion.VideoPromotion;

import app.uistate.ShowContent;

import app.analytics.AnalyticsScreen;

import app.promotion4.VideoPromotionData;

import tracking.Cause;

import kotlin.Unit;

import app.text.StringUtils;

import flows.DataFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel;

public final class NotificationHistoryActionHandler extends Lambda implements Function1 {
   /**
    * 0 selects id selection; every other value selects cell-tap handling.
    */
   public final int variant;
   public final NotificationHistoryViewModel $viewModel;

   public NotificationHistoryActionHandler(NotificationHistoryViewModel viewModel, int variant) {
      super(1);
      this.variant = variant;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      NotificationHistoryViewModel viewModel = this.$viewModel;
      switch (this.variant) {
         case 0: {
            // Any Number is accepted, so an Integer or a Long both work; a non-Number value throws
            // ClassCastException here.
            long notificationId = ((Number)value).longValue();
            viewModel.selectedNotificationId.setValue(notificationId);
            return Unit.INSTANCE;
         }
         default: {
            NotificationHistoryCellItem item = (NotificationHistoryCellItem)value;
            int ordinal = item.notificationType.ordinal();
            ImageEntry2 notification = item.imageEntry;
            // Ordinals 0 and 1 go to the else branch, ordinal 2 opens content, and ordinals 3 and
            // above match neither test and change nothing.
            if (ordinal != 0 && ordinal != 1) {
               // the third entry type opens its attached content, if any
               if (ordinal == 2) {
                  VideoEntry2 content = item.videoEntry;
                  // Without a video entry the tap is ignored and no event is posted.
                  if (content != null) {
                     long id = item.id;
                     String linkUrl = item.linkUrl;
                     boolean isPremium = item.isPr;
                     String title = item.title;
                     AnalyticsScreen screen = AnalyticsScreen.NOTIFICATION_HISTORY;
                     Cause cause = Cause.TAP_HISTORY;
                     String notificationId = notification.imageUrl;
                     Advertiser2 contentType = item.advertiser;
                     VideoPromotionData reference = new VideoPromotionData(notificationId, content, contentType);
                     // The request combines the cell's id, link, isPr flag and title with the
                     // image entry's imageUrl, the video entry and the advertiser. It is tagged
                     // with this screen and a history-tap cause.
                     VideoPromotion request = new VideoPromotion(true, id, linkUrl, isPremium, title, screen, cause, reference);
                     viewModel.openContentEvent.setValue(request);
                  }
               }
            } else {
               // the first two entry types open their link; without one, the list state is rebuilt around this notification's id
               String linkUrl = item.linkUrl;
               // A non-blank link is posted as it stands, and uiState is left alone.
               if (!StringUtils.isBlank(linkUrl)) {
                  viewModel.openUrlEvent.setValue(linkUrl);
               } else {
                  MutableLiveData uiState = viewModel.uiState;
                  Object state = uiState.getValue();
                  ShowContent showContent;
                  // Only a ShowContent state whose item is a NotificationHistoryItem is rebuilt; a
                  // null or other state fails instanceof and leaves uiState untouched.
                  if (state instanceof ShowContent) {
                     showContent = (ShowContent)state;
                  } else {
                     showContent = null;
                  }

                  if (showContent != null) {
                     Item data = showContent.item;
                     NotificationHistoryItem historyItem;
                     if (data instanceof NotificationHistoryItem) {
                        historyItem = (NotificationHistoryItem)data;
                     } else {
                        historyItem = null;
                     }

                     if (historyItem != null) {
                        String notificationId = notification.imageUrl;
                        DataFlow cellItemsPagingDataFlow = historyItem.cellItemsPagingDataFlow;
                        // The new item reuses the same paging flow, so the list keeps its data
                        // source, and it records the image entry's imageUrl.
                        NotificationHistoryItem updatedItem = new NotificationHistoryItem(cellItemsPagingDataFlow, notificationId);
                        // A new state object is set rather than the old one changed, so uiState
                        // observers are notified of the new value.
                        uiState.setValue(new ShowContent(updatedItem, null, null, 6));
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
