/*
 * Holds a decoded video entry with several HLS URLs; @SerialName maps original_width and
 * original_height onto width and height.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every URL must be a non-null string, while width and height may be null.
 */
@Serializable
data class VideoEntryEntity(
    @SerialName("hls_abr_url")
    val hlsAbrUrl: String,
    @SerialName("hls_720_url")
    val hls720Url: String,
    @SerialName("hls_540_url")
    val hls540Url: String,
    @SerialName("hls_360_url")
    val hls360Url: String,
    @SerialName("original_width")
    val width: Int?,
    @SerialName("original_height")
    val height: Int?,
)
