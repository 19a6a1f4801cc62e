/*
 * Holds the HLS stream URLs for one video, read from snake_case JSON keys.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four URLs are non-null strings, so a response missing any key fails to decode.
 */
@Serializable
data class VideoUrlsEntity(
    @SerialName("hls_abr_url")
    val hlsAbrUrl: String,
    @SerialName("hls_720_url")
    val hls720Url: String,
    @SerialName("hls_540_url")
    val hls540Url: String,
    @SerialName("hls_360_url")
    val hls360Url: String,
)
