/*
 * Full pregnancy payload of setting, children, tracker and recommended contents; every property is
 * nullable, so any of the four JSON keys may be absent or null.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content

@JsonClass(generateAdapter = true)
data class PregnancyResponse(
    @Json(name = "pregnancy_setting")
    val pregnancySetting: PregnancySetting?,
    @Json(name = "pregnancy_children")
    val pregnancyChildren: PregnancyChildren?,
    @Json(name = "pregnancy_tracker")
    val pregnancyTracker: PregnancyTracker?,
    @Json(name = "recommend_contents")
    val contents: List<Content>?,
)
