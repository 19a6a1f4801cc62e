package notification

import android.app.NotificationManager
import tv.every.mamadays.R

/**
 * The notification channels the app posts to, created once at start. The breast-feed timer posts to
 * channel_important; push messages post to the channel of their push type (today's and video
 * recommendations, calendar events, family diary, operation notices, and every other type).
 */
enum class NotificationChannelType(
    val id: String,
    val nameResId: Int,
    val importance: Int,
) {
    IMPORTANT("channel_important", R.string.notification_channel_important, NotificationManager.IMPORTANCE_HIGH),
    TODAY_RECOMMENDED("channel_today_recommended", R.string.notification_channel_today_recommended, NotificationManager.IMPORTANCE_DEFAULT),
    VIDEO_RECOMMENDED("channel_video_recommended", R.string.notification_channel_video_recommended, NotificationManager.IMPORTANCE_DEFAULT),
    CALENDAR_DAILY_EVENT("channel_calendar_daily_event", R.string.notification_channel_calendar_daily_event, NotificationManager.IMPORTANCE_DEFAULT),
    CALENDAR_DIARY_FAMILY("channel_calendar_diary_family", R.string.notification_channel_calendar_diary_family, NotificationManager.IMPORTANCE_DEFAULT),
    OPERATION_NOTICE("channel_operation_notice", R.string.notification_channel_operation_notice, NotificationManager.IMPORTANCE_DEFAULT),
    OTHER("channel_other", R.string.notification_channel_other, NotificationManager.IMPORTANCE_DEFAULT),
}
