/*
 * Wraps the required list of HomeToolTips read from the JSON key "tips".
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeTool(
    @Json(name = "tips")
    val tips: List<HomeToolTips>
)
