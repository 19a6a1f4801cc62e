/*
 * Holds a required title and image URL plus nullable credit, height and width, read from
 * snake_case JSON keys; sizes are floats.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "credit")
    val creditText: String?,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "image_height")
    val imageHeight: Float?,
    @Json(name = "image_width")
    val imageWidth: Float?,
)
