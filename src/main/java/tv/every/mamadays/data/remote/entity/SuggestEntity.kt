/*
 * Decodes one suggestion: required text plus a numeric type read as Long.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class SuggestEntity(
    val suggest: String,
    val type: Long
)
