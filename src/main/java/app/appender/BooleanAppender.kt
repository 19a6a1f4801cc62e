package app.appender

import notification.NotificationChannelType

/**
 * The notification channel of a push message's type (MamaMessagingService's numbers: 3 today's
 * recommendation, 4 video recommendation, 5 calendar event, 6 operation notice, 7 family diary, 2
 * the important channel, anything else the other channel).
 */
object BooleanAppender {
    @JvmStatic
    fun channelFor(notificationType: Int): String = when (notificationType) {
        2 -> NotificationChannelType.IMPORTANT
        3 -> NotificationChannelType.TODAY_RECOMMENDED
        4 -> NotificationChannelType.VIDEO_RECOMMENDED
        5 -> NotificationChannelType.CALENDAR_DAILY_EVENT
        6 -> NotificationChannelType.OPERATION_NOTICE
        7 -> NotificationChannelType.CALENDAR_DIARY_FAMILY
        else -> NotificationChannelType.OTHER
    }.id
}
