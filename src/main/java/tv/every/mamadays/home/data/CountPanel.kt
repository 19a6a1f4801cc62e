/*
 * Count panel data: a non-null children list and event, and a nullable birth count and pregnancy
 * tracker, each bound to the JSON key in its @Json annotation.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.pregnancy.api.PregnancyTracker

@JsonClass(generateAdapter = true)
data class CountPanel(
        @Json(name = "family_children") val children: List<FamilyChild>,
        @Json(name = "event") val event: CountPanelEvent,
        @Json(name = "birth_count") val birthCount: CountPanelBirthCount?,
        @Json(name = "pregnancy_tracker") val pregnancyTracker: PregnancyTracker?
)
