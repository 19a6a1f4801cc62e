/*
 * Response body that wraps a single FamilyChild under the child key, which must be present and
 * non-null.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.FamilyChild

@JsonClass(generateAdapter = true)
class FamilyChildResponse(
    @Json(name = "child") val child: FamilyChild
)
