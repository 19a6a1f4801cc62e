/*
 * Holds one home curation item: a required title and a Curation, both read from JSON keys of the
 * same names.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.contentdetail.data.Curation

@JsonClass(generateAdapter = true)
data class HomeCuration(
    @Json(name = "title")
    val title: String,
    @Json(name = "curation")
    val curation: Curation,
)
