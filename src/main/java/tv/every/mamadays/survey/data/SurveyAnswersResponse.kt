/*
 * Moshi-parsed reply to an answer submission: the survey entity is required, while the member
 * promotion may be null.
 */
package tv.every.mamadays.survey.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.home.data.LaunchMemberPromotion
import tv.every.mamadays.survey.data.entity.SurveyEntity

@JsonClass(generateAdapter = true)
data class SurveyAnswersResponse(
    @Json(name = "survey")
    val survey: SurveyEntity,
    @Json(name = "member_promotion")
    val memberPromotion: LaunchMemberPromotion?
)
