/*
 * Reads the firebase_token JSON field into a required, non-null firebaseToken string.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthFirebaseResponse(
    @SerialName("firebase_token")
    val firebaseToken: String
)
