/*
 * A survey from JSON: id, three flags (can_show_result, can_no_answer, is_answered), end_at kept
 * as an unparsed string, an optional advertiser and its questions list. Only advertiser may be
 * null.
 */
package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.contentdetail.data.Advertiser

@JsonClass(generateAdapter = true)
data class SurveyEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "can_show_result")
    val canShowResult: Boolean,
    @Json(name = "can_no_answer")
    val canNoAnswer: Boolean,
    @Json(name = "is_answered")
    val isAnswered: Boolean,
    @Json(name = "end_at")
    val endAt: String,
    @Json(name = "advertiser")
    val advertiser: Advertiser?,
    @Json(name = "questions")
    val questions: List<SurveyQuestionEntity>,
)
