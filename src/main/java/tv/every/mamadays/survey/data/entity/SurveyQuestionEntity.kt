package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content

// アンケート entity
@JsonClass(generateAdapter = true)
data class SurveyQuestionEntity(
  @Json(name = "id") val id: Long,
  @Json(name = "contents") val contents: List<Content>,
  @Json(name = "question_type") val questionType: String,
  @Json(name = "title") val title: String,
  @Json(name = "options") val options: List<SurveyOptionEntity>,
  @Json(name = "answers") val answers: List<SurveyAnswerEntity>,
  @Json(name = "result") val result: SurveyResultEntity?
)
