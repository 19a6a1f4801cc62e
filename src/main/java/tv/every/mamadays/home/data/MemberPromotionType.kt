/*
 * Holds a required image URL and button label, plus image_width and image_height, which may be
 * absent or null.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberPromotionType(
    @Json(name = "image_url") val imageURL: String,
    @Json(name = "image_width") val imageWidth: Long?,
    @Json(name = "image_height") val imageHeight: Long?,
    @Json(name = "button_label") val buttonLabel: String
)
