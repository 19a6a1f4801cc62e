/*
 * Holds a decoded user record; only two JSON keys need @SerialName because the others already
 * match the property names.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * name, email and birthday accept null, and birthday stays an unparsed String.
 */
@Serializable
data class UserEntity(
    val id: Long,
    val name: String?,
    val email: String?,
    val grade: Long,
    @SerialName("email_activate_status")
    val emailActivateStatus: Long,
    val birthday: String?,
    @SerialName("allow_send_mail_magazine")
    val allowSendMailMagazine: Boolean,
)
