/*
 * Holds three optional user fields, each bound by @Json to the snake_case key that
 * UserRequestJsonAdapter uses.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserRequest(
    @Json(name = "name")
    val name: String?,
    @Json(name = "birthday")
    val birthday: String?,
    @Json(name = "allow_send_mail_magazine")
    val allowSendMailMagazine: Boolean?
)
