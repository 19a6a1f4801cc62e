/*
 * Posts the breast-feed timer notification when the broadcast arrives. onReceive builds a
 * PendingIntent that reopens LanreRiaBreastFeedTimerActivity. It then fills a NotificationCompat
 * builder whose text embeds the timer length from preferences, and posts it only when
 * notifications are allowed. Failures while decoding the large icon or posting are sent to
 * Crashlytics, so they do not escape onReceive.
 */
package tv.every.mamadays.lanreria.util

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kk.PreferencesManager
import tv.every.mamadays.R
import tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity

class TimerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context makes the whole receiver do nothing.
        context?.let {
            val notificationManager = NotificationManagerCompat.from(it)
            val intent = LanreRiaBreastFeedTimerActivity.createIntent(it, null).apply {
                // With SINGLE_TOP, a timer screen already on top receives this intent instead of a
                // second copy being stacked.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            // FLAG_UPDATE_CURRENT reuses an existing PendingIntent with this request code and
            // replaces its extras; FLAG_IMMUTABLE is required for PendingIntents on Android 12 and
            // later.
            val pendingIntent = PendingIntent.getActivity(
                context,
                2000,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // On Android 8 and later the channel_important channel must already exist, or the
            // system drops the notification.
            val builder = NotificationCompat.Builder(it, "channel_important").apply {
                setSmallIcon(R.drawable.icon_statesbar_24dp)
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND)
                // Tapping the notification opens the timer screen and dismisses the notification.
                setAutoCancel(true)
                setContentTitle(
                    it.getString(
                        R.string.app_name,
                    ),
                )
                // The minutes come from key_childcare_record_breast_feed_timer_minutes; when that
                // key is unset the message is formatted with 5.
                setContentText(
                    it.getString(
                        R.string.childcare_record_timer_push_message,
                        PreferencesManager.sharedPreferences.getInt(
                            "key_childcare_record_breast_feed_timer_minutes",
                            5,
                        ),
                    ),
                )
                // The same text is used for the expanded view, with the preference read a second
                // time.
                setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        it.getString(
                            R.string.childcare_record_timer_push_message,
                            PreferencesManager.sharedPreferences.getInt(
                                "key_childcare_record_breast_feed_timer_minutes",
                                5,
                            ),
                        ),
                    ),
                )
                setContentIntent(pendingIntent)
                try {
                    // decodeResource may return null, in which case the also block is skipped and
                    // no large icon is set; if it throws, only the icon is lost and the
                    // notification is still posted.
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.icon_notification_large_64dp,
                    )?.also { largeIcon ->
                        setLargeIcon(largeIcon)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            // If POST_NOTIFICATIONS has not been granted on Android 13 or later, posting is
            // skipped without any message.
            try {
                // Android 13 以降は通知の権限が必要
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // The fixed id 1 means each new notification replaces the previous one instead
                    // of adding another.
                    notificationManager.notify(1, builder.build())
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
