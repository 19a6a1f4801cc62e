/*
 * Carries one image reference decoded from JSON: a required URL plus optional pixel width and
 * height, with url copying imageUrl as a plain Java field.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageEntry(
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "image_width")
    val imageWidth: Int?,
    @Json(name = "image_height")
    val imageHeight: Int?,
) {
    /** imageUrl, as the advertiser banner (app.ui.content.AdvertiserSection) reads it. */
    @JvmField
    val url: String = imageUrl
}
