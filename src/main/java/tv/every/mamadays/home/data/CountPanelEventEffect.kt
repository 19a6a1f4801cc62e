/*
 * Event effect data with a non-null type and a nullable label, mapped to the JSON keys type and
 * label.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountPanelEventEffect(
    @Json(name = "type") val type: String,
    @Json(name = "label") val label: String?
)
