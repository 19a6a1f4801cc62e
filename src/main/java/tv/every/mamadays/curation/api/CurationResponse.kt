/*
 * Moshi model for one curation page: both curations and pagination are required, non-null JSON
 * fields.
 */
package tv.every.mamadays.curation.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Pagination
import tv.every.mamadays.contentdetail.data.Curation

@JsonClass(generateAdapter = true)
data class CurationResponse(
    @Json(name = "curations")
    val curations: List<Curation>,
    @Json(name = "pagination")
    val pagination: Pagination
)
