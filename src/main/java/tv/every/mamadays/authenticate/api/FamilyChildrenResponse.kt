/*
 * Response body that lists FamilyChild entries under children. Moshi requires the key and rejects
 * null for it.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.FamilyChild

@JsonClass(generateAdapter = true)
class FamilyChildrenResponse(
    @Json(name = "children") val children: List<FamilyChild>
)
