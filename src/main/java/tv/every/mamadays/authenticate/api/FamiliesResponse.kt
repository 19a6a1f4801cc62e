/*
 * Response body that holds the families list. Moshi requires the families key and rejects a null
 * value for it.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.Family

@JsonClass(generateAdapter = true)
class FamiliesResponse(
    @Json(name = "families") val families: List<Family>
)
