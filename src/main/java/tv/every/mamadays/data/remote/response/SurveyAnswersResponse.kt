/*
 * Decodes a JSON body holding one survey and a promotion that may be null.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.PromotionEntity
import tv.every.mamadays.data.remote.entity.SurveyEntity

/**
 * The promotion is read from the member_promotion JSON key.
 */
@Serializable
data class SurveyAnswersResponse(
    val survey: SurveyEntity,
    @SerialName("member_promotion") val promotion: PromotionEntity?
)
