/*
 * Response body whose optional "user_push_send_settings" array is read into a nullable list of
 * UserPushSetting values.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.UserPushSetting

@JsonClass(generateAdapter = true)
class UserPushSendSettingResponse(
  @Json(name = "user_push_send_settings")
  val userPushSettings: List<UserPushSetting>?
)
