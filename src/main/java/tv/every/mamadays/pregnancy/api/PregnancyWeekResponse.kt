/*
 * Holds the three nullable parts of a week response, mapping the JSON keys recommend_contents onto
 * contents and pregnancy_tracker onto pregnancyTracker.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.common.data.Content

@JsonClass(generateAdapter = true)
data class PregnancyWeekResponse(
    @Json(name = "child") val child: FamilyChild?,
    @Json(name = "pregnancy_tracker") val pregnancyTracker: PregnancyWeekTracker?,
    @Json(name = "recommend_contents") val contents: List<Content>?
)
