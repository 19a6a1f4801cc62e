/*
 * Holds the speaker of a speech bubble: a required id, name and image entry, plus an optional
 * title.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.home.api.ImageEntry

@JsonClass(generateAdapter = true)
data class SpeechBubbleSpeakerResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "title") val title: String?,
    @Json(name = "image_entry") val imageEntry: ImageEntry,
)
