/*
 * Decoded pregnancy tracker response, where each snake_case JSON key maps onto a camelCase
 * property.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only baby comments and tracker date are non-null; the other four nested objects may be null.
 */
@Serializable
data class PregnancyTrackerEntity(
    @SerialName("baby_comments") val babyComments: List<BabyCommentEntity>,
    @SerialName("baby_state") val babyState: BabyStateEntity?,
    @SerialName("mother_state") val motherState: MotherStateEntity?,
    @SerialName("tracker_date") val trackerDate: TrackerDateEntity,
    @SerialName("birth_button_effect") val birthButtonEffect: BirthButtonEffectEntity?,
    @SerialName("insurance") val insurance: InsuranceEntity?
)
