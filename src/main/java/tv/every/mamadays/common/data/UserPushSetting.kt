/*
 * Holds one push notification setting; Moshi generates its JSON adapter, and isSend maps to
 * is_send.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserPushSetting(
    @Json(name = "type") val type: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "is_send") val isSend: Boolean
)
