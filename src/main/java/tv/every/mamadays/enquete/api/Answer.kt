/*
 * Holds one enquete answer record as JSON, with a user token, an optional user id, an enquete id
 * and an answer id.
 */
package tv.every.mamadays.enquete.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Answer(
  @Json(name = "user_token_id")
  val userTokenId: Long,
  @Json(name = "user_id")
  val userId: Long?,
  @Json(name = "enquete_id")
  val enqueteId: Long,
  @Json(name = "answer_id")
  val answerId: Long
)
