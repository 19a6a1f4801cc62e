/*
 * JSON body holding a single required email string.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthEmailRequest(@Json(name = "email") val email: String)
