package domain

import types.PromotionType

/**
 * Reads a promotion type from the notification_type text of the API, ignoring case. Unknown text
 * gives null, and the caller skips that entry.
 */
object PromotionTypes {
    @JvmStatic
    fun fromValue(value: String?): PromotionType? =
        PromotionType.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
}
