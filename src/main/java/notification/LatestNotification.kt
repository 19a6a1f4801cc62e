package notification

/**
 * The newest notification the home header knows of: its id and when it was published (epoch
 * milliseconds). The header marks it as new when a later one arrives.
 */
data class LatestNotification(
    val id: Long,
    val publishedAt: Long,
) {
    fun isNewerThan(other: LatestNotification): Boolean =
        publishedAt > other.publishedAt || (publishedAt == other.publishedAt && id > other.id)
}
