/*
 * Request body that carries a list of child entries under children. As a data class, it compares
 * by value.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyChildrenRequest(
    @Json(name = "children") val children: List<FamilyChildRequest>
)
