/*
 * Holds one video's stream URLs, four required HLS variants, and its original pixel size, which
 * may be unknown.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoEntry(
    @Json(name = "hls_abr_url") val hlsAbrUrl: String,
    @Json(name = "hls_720_url") val hls720Url: String,
    @Json(name = "hls_540_url") val hls540Url: String,
    @Json(name = "hls_360_url") val hls360Url: String,
    @Json(name = "original_width") val width: Int?,
    @Json(name = "original_height") val height: Int?,
)
