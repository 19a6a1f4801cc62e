package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.WelraRaCode

/**
 * The previews list may be null or absent in the response.
 */
@JsonClass(generateAdapter = true)
data class WelraRaPreviewMemoryCodeResponse(
    @Json(name = "calendar_memory_previews")
    val memoryCodes: List<WelraRaCode>?
)
