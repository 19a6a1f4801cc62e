/*
 * Holds four required strings, which ZendeskRequestJsonAdapter maps to JSON keys of the same
 * names.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZendeskRequest(
    @Json(name = "subject")
    val subject: String,
    @Json(name = "body")
    val body: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "name")
    val name: String
)
