/*
 * Wraps one text string decoded from remote JSON via kotlinx.serialization.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class BirthButtonEffectEntity(
    val text: String
)
