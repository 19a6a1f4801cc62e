/*
 * Models a question with a title, text and questioner, its answer list, and an answering person;
 * only "a_person" may be null or absent.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QAResponse(
  @Json(name = "q_title")
  val title: String,

  @Json(name = "q_text")
  val text: String,

  @Json(name = "answers")
  val answers: List<AnswersResponse>,

  @Json(name = "q_person")
  val questionerPerson: String,

  @Json(name = "a_person")
  val answerPerson: AnswerPersonResponse?
)
