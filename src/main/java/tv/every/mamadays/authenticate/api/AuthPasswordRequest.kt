/*
 * JSON body holding one required password string.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthPasswordRequest(@Json(name = "password") val password: String)
