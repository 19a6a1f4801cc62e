/*
 * Turns a MemberPromotionNotification into a NotificationHistoryCellItem for the history list.
 * create stores the notification in result, and invoke runs the conversion at once without
 * suspending. The conversion fits the thumbnail size into a 72 x 100 box and rebuilds the optional
 * video entry. It formats the publish time with the view model's dateTimeFormatter.
 */
package notificationhistory;

import app.notification.history.NotificationHistoryCellItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model2.ActivityNavigator;
import app.model2.ImageEntry2;
import app.model2.MemberPromotionNotification;
import app.model2.VideoEntry2;

import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel;

public final class NotificationItemCoroutine extends SuspendLambda implements Function2 {
   
   public Object result;
   
   public final NotificationHistoryViewModel mediator;
   
   @Override
   public final Continuation create(Object notificationHistoryResult, Continuation coreContinuation) {
      NotificationItemCoroutine coroutine = new NotificationItemCoroutine(mediator, coreContinuation);
      // The notification travels through this field because invokeSuspend only receives Unit.
      coroutine.result = notificationHistoryResult;
      return coroutine;
   }
   
   @Override
   public final Object invoke(Object not, Object coreContinuation) {
      return ((NotificationItemCoroutine) create(not, (Continuation) coreContinuation)).invokeSuspend(Unit.INSTANCE);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      MemberPromotionNotification notification = (MemberPromotionNotification) this.result;
      Integer thumbnailWidth = notification.thumbnailImageEntry.width;
      // A missing width or height counts as 0. That sends the image down the unsized branch.
      int height = 0;
      int width;
      if (thumbnailWidth != null) {
         width = thumbnailWidth;
      } else {
         width = 0;
      }
      ImageEntry2 thumbnail = notification.thumbnailImageEntry;
      Integer thumbnailHeight = thumbnail.height;
      if (thumbnailHeight != null) {
         height = thumbnailHeight;
      }
      String url = thumbnail.url;
      VideoEntry2 video = null;
      ImageEntry2 image;
      // Both sides must be positive; otherwise the image entry is created with null dimensions. A
      // positive check on height also keeps the division below from dividing by zero.
      if (width > 0 && height > 0) {
         // Fit the thumbnail's aspect ratio into a 72 x 100 box.
         int widthPercent = width * 100 / height;
         int heightPercent;
         // Integer division truncates. For 300x200, widthPercent is 150, which is above 72, so
         // height becomes 200*72/300 = 48 and width 72. For 100x200, widthPercent is 50, so the
         // result is 50x100.
         if (widthPercent > 72) {
            heightPercent = height * 72 / width;
            widthPercent = 72;
         } else {
            heightPercent = 100;
         }
         image = ActivityNavigator.createImageEntry(url, new Integer(widthPercent), new Integer(heightPercent));
      } else {
         image = ActivityNavigator.createImageEntry(url, null, null);
      }
      VideoEntry2 videoEntry = notification.videoEntry;
      if (videoEntry != null) {
         // The video entry is rebuilt from its urls, width and height; when absent, the cell gets
         // null.
         video = new VideoEntry2(videoEntry.urls, videoEntry.width, videoEntry.height);
      }
      // Apart from the formatted date and the rebuilt image and video, the fields pass straight
      // through.
      return new NotificationHistoryCellItem(notification.notificationId, notification.notificationType, notification.advertiser, notification.title, notification.description, notification.publishedAt.format(mediator.dateTimeFormatter), notification.isPr, image, video, notification.href);
   }
   
   public NotificationItemCoroutine(NotificationHistoryViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.mediator = viewModel;
   }
}
