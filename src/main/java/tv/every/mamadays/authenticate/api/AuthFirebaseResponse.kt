/*
 * JSON response body with one required string under firebase_token.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthFirebaseResponse(@Json(name = "firebase_token") val firebaseToken: String)
