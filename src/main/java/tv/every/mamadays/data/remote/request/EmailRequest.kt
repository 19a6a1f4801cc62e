/*
 * Wraps a single email address as a serializable JSON request body.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class EmailRequest(
    val email: String,
)
