/*
 * Holds one suggestion read from JSON: its text and a numeric type, and both are required.
 */
package tv.every.mamadays.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Suggest(
    @Json(name = "suggest")
    val suggest: String,

    @Json(name = "type")
    val type: Long
)
