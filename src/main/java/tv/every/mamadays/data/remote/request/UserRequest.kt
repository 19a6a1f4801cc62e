/*
 * Serializes user profile fields, each nullable, with the mail magazine flag written under
 * allow_send_mail_magazine.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserRequest(
    val name: String?,
    val birthday: String?,
    @SerialName("allow_send_mail_magazine") val allowSendMailMagazine: Boolean?,
)
