/*
 * Holds required type, integer sequence and label, read from keys h4_type, seq and label.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class H4Response(
    @Json(name = "h4_type")
    val type: String,
    @Json(name = "seq")
    val sequence: Int,
    @Json(name = "label")
    val label: String,
)
