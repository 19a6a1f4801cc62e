/*
 * Request body that submits answers for one enquete: its id plus a list of nested Answer entries,
 * each holding an answer id and an optional comment.
 */
package tv.every.mamadays.enquete.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EnqueteAnswerRequest(
  @Json(name = "enquete_id")
  val enqueteId: Long,
  @Json(name = "answers")
  val answers: List<Answer>
) {
  @JsonClass(generateAdapter = true)
  class Answer(
    @Json(name = "answer_id")
    val answerId: Long,
    @Json(name = "comment")
    val comment: String?
  )
}
