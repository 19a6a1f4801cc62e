/*
 * Wraps a single Family under the JSON key "family", with Moshi generating its adapter.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.Family

@JsonClass(generateAdapter = true)
class FamilyResponse(
    @Json(name = "family")
    val family: Family,
)
