/*
 * Response body reading an optional "user_push_settings" array into a nullable UserPushSetting
 * list.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.UserPushSetting

@JsonClass(generateAdapter = true)
class UserPushSettingResponse(
  @Json(name = "user_push_settings")
  val userPushSettings: List<UserPushSetting>?
)
