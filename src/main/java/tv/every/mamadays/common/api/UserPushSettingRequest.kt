/*
 * Request body with a required string "type" and a required boolean "is_send".
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserPushSettingRequest(
  @Json(name = "type")
  val type: String,
  @Json(name = "is_send")
  val isSend: Boolean
)
