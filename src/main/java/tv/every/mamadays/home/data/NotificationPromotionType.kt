/*
 * Holds one notification promotion read from JSON: an image with optional size, three required
 * text labels, an optional link and an optional set of colours, each bound to a snake_case key.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as m_2

@m_2(generateAdapter = true)
data class NotificationPromotionType(
    @j_2(name = "promotion_id")
    val promotionId: Long,
    @j_2(name = "image_url")
    val imageUrl: String,
    @j_2(name = "image_width")
    val imageWidth: Int?,
    @j_2(name = "image_height")
    val imageHeight: Int?,
    @j_2(name = "button_label")
    val buttonLabel: String,
    @j_2(name = "appeal_label")
    val appealLabel: String,
    @j_2(name = "close_button_label")
    val closeButtonLabel: String,
    @j_2(name = "href")
    val href: String?,
    @j_2(name = "color")
    val color: NotificationPromotionTypeColor?
)
