/*
 * Serializable body holding only a password, serialized under its own property name.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class PasswordRequest(
    val password: String
)
