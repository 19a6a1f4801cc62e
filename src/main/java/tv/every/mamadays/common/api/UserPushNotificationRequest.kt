/*
 * Request body sending one required string token under "fcm_token".
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserPushNotificationRequest(
  @Json(name = "fcm_token")
  val fcmToken: String
)
