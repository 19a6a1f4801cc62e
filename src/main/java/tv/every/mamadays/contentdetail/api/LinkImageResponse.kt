/*
 * Holds the same image fields as ImageResponse plus a nullable external URL read from
 * external_url; only title and imageUrl are non-null, and the sizes are floats.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkImageResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "credit")
    val creditText: String?,
    @Json(name = "external_url")
    val externalUrl: String?,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "image_height")
    val imageHeight: Float?,
    @Json(name = "image_width")
    val imageWidth: Float?,
)
