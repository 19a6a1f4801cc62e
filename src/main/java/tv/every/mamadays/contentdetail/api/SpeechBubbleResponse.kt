/*
 * Holds one speech bubble read from JSON; title may be null, while text, direction and speaker are
 * required.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpeechBubbleResponse(
    @Json(name = "title") val title: String?,
    @Json(name = "text") val text: String,
    @Json(name = "direction") val direction: Int,
    @Json(name = "speaker") val speaker: SpeechBubbleSpeakerResponse,
)
