/*
 * Week tracker response decoded from snake_case JSON keys.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Baby states is a list here and there is no insurance field; mother state and birth button effect
 * may be null.
 */
@Serializable
data class PregnancyWeekTrackerEntity(
    @SerialName("baby_comments") val babyComments: List<BabyCommentEntity>,
    @SerialName("baby_states") val babyStates: List<BabyStateEntity>,
    @SerialName("mother_state") val motherState: MotherStateEntity?,
    @SerialName("tracker_date") val trackerDate: TrackerDateEntity,
    @SerialName("birth_button_effect") val birthButtonEffect: BirthButtonEffectEntity?
)
