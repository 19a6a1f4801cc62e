/*
 * JSON model pairing a provider number with a connect flag, both exposed to Java as fields.
 */
package tv.every.mamadays.authenticate.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserConnection(
    @Json(name = "provider") @JvmField val provider: Int,
    @Json(name = "connect") @JvmField val connect: Boolean
)
