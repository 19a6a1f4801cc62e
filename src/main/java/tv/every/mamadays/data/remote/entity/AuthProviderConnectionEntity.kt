/*
 * Decodes an integer auth provider code paired with its boolean connect flag.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class AuthProviderConnectionEntity(
    val provider: Int,
    val connect: Boolean,
)
