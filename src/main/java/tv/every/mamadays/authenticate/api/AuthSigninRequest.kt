/*
 * JSON body with required email and password strings and a privacy policy id that may be null.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthSigninRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "privacy_policy_id") val privacyPolicyId: Long?
)
