/*
 * Holds the colour strings for a notification promotion, keyed by snake_case JSON names; only
 * main_button_background may be null, and the other four are required.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as m_2

@m_2(generateAdapter = true)
data class NotificationPromotionTypeColor(
    @j_2(name = "background")
    val background: String,
    @j_2(name = "close_label")
    val closeLabel: String,
    @j_2(name = "main_button_background")
    val mainButtonBackground: String?,
    @j_2(name = "main_button_label")
    val mainButtonLabel: String,
    @j_2(name = "appeal_label")
    val appealLabel: String
)
