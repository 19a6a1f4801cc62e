package domain

/**
 * The advertiser of a promotion, as the notification history shows it.
 */
data class Advertiser(
    val id: Long,
    val name: String,
    val logoUrl: String,
    val description: String,
    val siteUrl: String?,
    val buttonLabel: String?,
    val buttonUrl: String?,
    val isVerified: Boolean,
    val note: String?,
)
