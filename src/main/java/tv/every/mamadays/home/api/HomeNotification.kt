/*
 * Wraps a required Notification read from the JSON key notification.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeNotification(
    @Json(name = "notification")
    val notification: Notification,
)
