/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived reads string
 * keys from the data map and drops messages that carry adjust_purpose or lack body or push_type.
 * It then maps push_type to a numeric type that selects both channel and notification ID, and maps
 * action_type and action_id to a RoutingTarget wrapped in a PendingIntent. It builds the
 * notification, blocks to load a large icon through Glide, and posts only when notification
 * permission allows. Any exception goes to the app's crash handler.
 */
package tv.every.mamadays.common

import android.app.Notification
import android.app.PendingIntent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.appender.BooleanAppender
import app.container.AppContainer
import app.display.DisplayUtils
import app.navigation.RoutingIntentFactory
import app.notification.NotificationIds
import app.routing.RoutingTarget
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.math.roundToInt
import tv.every.mamadays.R

class MamaMessagingService : FirebaseMessagingService() {
  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    val data = remoteMessage.data
    // A non-blank adjust_purpose ends handling here, so no notification is shown for that message.
    if (!data["adjust_purpose"].isNullOrBlank()) {
      return
    }

    val title = data["title"]
    val body = data["body"]
    val imageUrl = data["image_url"]
    val actionType = data["action_type"]
    val actionId = data["action_id"]
    val pushType = data["push_type"]
    val pushId = data["push_id"]

    // Title and image are optional, but a message without body or push_type is dropped silently.
    if (body == null || pushType == null) return

    try {
      // 通知チャンネルと通知IDを決める種別
      val notificationType = when (pushType) {
        "video_recommended" -> 4
        "calendar_daily_event" -> 5
        "calendar_diary_family" -> 7
        "today_recommended" -> 3
        "operation_notice" -> 6
        else -> 1
      }

      // Unmatched cases route to "common_home"; a missing push_id becomes an empty-string ID.
      val routingTarget =
          when {
            pushId == null -> RoutingTarget("common_home", pushType, null, "")
            actionType == null -> RoutingTarget("common_home", pushType, null, pushId)
            actionType == "show_article" -> {
              // For example, show_article with action_id "42" opens article 42, while "abc" fails
              // toLongOrNull and falls back to home.
              val articleId = actionId?.toLongOrNull()
              if (articleId != null) {
                RoutingTarget(actionType, pushType, articleId, pushId)
              } else {
                RoutingTarget("common_home", pushType, null, pushId)
              }
            }
            actionType == "show_calendar_daily" ||
                actionType == "show_calendar_monthly" ||
                actionType == "show_log" ||
                actionType == "show_family_invite" ||
                actionType == "show_pregnancy" ||
                actionType == "show_ingredient" ->
                RoutingTarget(actionType, pushType, null, pushId)
            else -> RoutingTarget("common_home", pushType, null, pushId)
          }

      // The request code 3000 is fixed. When the created intents match, FLAG_UPDATE_CURRENT
      // replaces the extras of the earlier pending intent, so older notifications can open the
      // newest target.
      val action =
          PendingIntent.getActivity(
              this,
              3000,
              RoutingIntentFactory.create(this, routingTarget),
              PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
          )

      val notificationBuilder = NotificationCompat.Builder(this,
          BooleanAppender.channelFor(notificationType))
          .setSmallIcon(R.drawable.icon_statesbar_24dp)
          .apply {
            // A blank or missing title leaves the notification without a content title.
            if (!title.isNullOrBlank()) {
              setContentTitle(title)
            }
          }
          .setContentText(body)
          .setWhen(System.currentTimeMillis())
          .setPriority(NotificationCompat.PRIORITY_DEFAULT)
          // バイブ、サウンドをデフォルトに
          .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
          .setContentIntent(action)
          .setStyle(NotificationCompat.BigTextStyle().bigText(body))
          .setAutoCancel(true)

      // 画像設定
      val bitmap = if (imageUrl.isNullOrBlank()) {
        BitmapFactory.decodeResource(resources, R.drawable.icon_notification_large_64dp)
      } else {
        // The icon is 64dp converted to pixels; for example, density 2.5 gives a 160 by 160 px
        // request.
        val density = DisplayUtils.density(this)
        val imageWidth = (64 * density).roundToInt()
        // get() blocks this thread until the image loads. A failed load throws into the catch
        // below, so no notification is posted at all.
        @Suppress("BlockingMethodInNonBlockingContext")
        Glide.with(this)
            .asBitmap()
            .load(DisplayUtils.withImageWidth(64, imageUrl, density))
            .submit(imageWidth, imageWidth)
            .get()
      }
      // decodeResource may return null; in that case the notification simply has no large icon.
      if (bitmap != null) {
        notificationBuilder.setLargeIcon(bitmap)
      }

      // Below Android 13 no runtime permission is needed. From 13 on, the notification is skipped
      // unless POST_NOTIFICATIONS has been granted.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
          ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") ==
              PackageManager.PERMISSION_GRANTED) {
        NotificationManagerCompat.from(this)
            .notify(NotificationIds.notificationId(notificationType), notificationBuilder.build())
      }
    } catch (e: Exception) {
      AppContainer.get().component.crashHandler.handle(Thread.currentThread(), e)
    }
  }

  /**
   * Token changes are ignored here; registration happens only through SendPushTokenWorker.
   */
  override fun onNewToken(token: String) {
  }
}
