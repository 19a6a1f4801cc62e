/*
 * Serializable survey payload carrying its id, answer and result flags, an end time kept as a raw
 * string, an optional advertiser and its questions, with snake_case keys mapped by SerialName.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveyEntity(
    val id: Long,
    @SerialName("can_show_result")
    val canShowResult: Boolean,
    @SerialName("can_no_answer")
    val canNoAnswer: Boolean,
    @SerialName("is_answered")
    val isAnswered: Boolean,
    @SerialName("end_at")
    val endAt: String,
    val advertiser: AdvertiserEntity?,
    val questions: List<SurveyQuestionEntity>
)
