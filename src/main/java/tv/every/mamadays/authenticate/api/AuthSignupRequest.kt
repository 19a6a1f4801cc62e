/*
 * Sign-up request body that Moshi maps to snake_case JSON keys. email, password and the mail
 * consent flag are required, and privacy_policy_id may be null.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthSignupRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "allow_send_campaign_mail_magazine") val allowSendCampaignMailMagazine: Boolean,
    @Json(name = "privacy_policy_id") val privacyPolicyId: Long?
)
