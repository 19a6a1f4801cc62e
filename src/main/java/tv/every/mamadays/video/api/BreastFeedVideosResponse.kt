/*
 * Holds the list of contents from a breast-feed videos response, read from the JSON key
 * "contents".
 */
package tv.every.mamadays.video.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content

@JsonClass(generateAdapter = true)
data class BreastFeedVideosResponse(
    @Json(name = "contents") val contents: List<Content>
)
