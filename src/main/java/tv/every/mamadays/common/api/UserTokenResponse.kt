/*
 * Pairs a required uuid string with a required token string; as a data class, instances compare by
 * value.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTokenResponse(
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "token")
    val token: String
)
