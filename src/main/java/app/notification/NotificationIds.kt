package app.notification

/**
 * The id a push message of a type is shown under: one id per type, so a newer push replaces the
 * shown one of its type; kept apart from the breast-feed timer's notification (id 1).
 */
object NotificationIds {
    private const val PUSH_ID_BASE = 1000

    @JvmStatic
    fun notificationId(notificationType: Int): Int = PUSH_ID_BASE + notificationType
}
