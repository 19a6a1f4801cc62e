/*
 * Serializable error body that carries one message string.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val message: String
)
