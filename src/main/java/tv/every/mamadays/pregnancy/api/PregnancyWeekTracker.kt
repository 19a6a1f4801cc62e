/*
 * Holds one week's tracker: unlike PregnancyTracker it carries a baby_states list and no
 * insurance, and it requires comments, states and date.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PregnancyWeekTracker(
    @Json(name = "baby_comments") val babyComments: List<BabyComment>,
    @Json(name = "baby_states") val babyStates: List<BabyState>,
    @Json(name = "mother_state") val motherState: MotherState?,
    @Json(name = "tracker_date") val trackerDate: TrackerDate,
    @Json(name = "birth_button_effect") val birthButtonEffect: BirthButtonEffect?
)
