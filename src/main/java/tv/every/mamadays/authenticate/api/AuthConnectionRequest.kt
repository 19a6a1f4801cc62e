/*
 * JSON body with six fields; secret and privacyPolicyId may be null, while provider, uid, token
 * and withoutCreateUser must be present.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes it through AuthConnectionRequestJsonAdapter.
 */
@JsonClass(generateAdapter = true)
class AuthConnectionRequest(
    @Json(name = "provider") val provider: Int,
    @Json(name = "uid") val uid: String,
    @Json(name = "token") val token: String,
    @Json(name = "secret") val secret: String?,
    @Json(name = "without_create_user") val withoutCreateUser: Boolean,
    @Json(name = "privacy_policy_id") val privacyPolicyId: Long?
)
