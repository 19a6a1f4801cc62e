/*
 * Carries one comment string, decoded from remote JSON by kotlinx.serialization.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class BabyCommentEntity(
    val comment: String
)
