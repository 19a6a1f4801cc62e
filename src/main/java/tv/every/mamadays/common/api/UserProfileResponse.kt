/*
 * Response body whose optional "me" key is read into a nullable User.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.User

@JsonClass(generateAdapter = true)
class UserProfileResponse(
  @Json(name = "me")
  val me: User?
)
