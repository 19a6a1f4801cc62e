/*
 * Holds an image promotion read from JSON, with each property bound to a snake_case key; only
 * promotion_id and image_url are non-null.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as m_2

@m_2(generateAdapter = true)
data class NotificationImagePromotionType(
    @j_2(name = "promotion_id")
    val promotionId: Long,
    @j_2(name = "image_url")
    val imageUrl: String,
    @j_2(name = "image_width")
    val imageWidth: Int?,
    @j_2(name = "image_height")
    val imageHeight: Int?,
    @j_2(name = "href")
    val href: String?
)
