/*
 * Serializes memo under "description"; memoryDate is the only non-null field, and version is 2
 * unless the Kotlin caller passes another value.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelraRaRequestBody(
    @Json(name = "child_code") val childCode: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val memo: String?,
    @Json(name = "memory_date") val memoryDate: String,
    @Json(name = "image_entry_id") val imageEntryId: Long?,
    @Json(name = "version") val version: Int = 2
)
