/*
 * Request body carrying only an integer role under the JSON key "role", serialized through a
 * Moshi-generated adapter.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FamilyWithoutChildrenRequest(
    @Json(name = "role")
    val role: Int,
)
