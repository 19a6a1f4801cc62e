/*
 * Models one curation together with its related curations.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.contentdetail.data.Curation

/**
 * Its Moshi adapter, CurationResponseJsonAdapter, requires both properties.
 */
@JsonClass(generateAdapter = true)
class CurationResponse(
    @Json(name = "curation")
    val curation: Curation,
    @Json(name = "relation_curations")
    val relationCurations: List<Curation>
)
