/*
 * Notification text paired with an href string; both are required JSON keys.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "message")
    val message: String,
    @Json(name = "href")
    val href: String,
)
