/*
 * Tracker data in which the baby comment list and the tracker date are non-null, while baby state,
 * mother state, birth button effect and insurance are nullable.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PregnancyTracker(
    @Json(name = "baby_comments")
    val babyComments: List<BabyComment>,
    @Json(name = "baby_state")
    val babyState: BabyState?,
    @Json(name = "mother_state")
    val motherState: MotherState?,
    @Json(name = "tracker_date")
    val trackerDate: TrackerDate,
    @Json(name = "birth_button_effect")
    val birthButtonEffect: BirthButtonEffect?,
    @Json(name = "insurance")
    val insurance: Insurance?,
)
