/*
 * Moshi-mapped response carrying a ChartImage under "images" and a notice string, both non-null.
 */
package tv.every.mamadays.childcarerecordchart.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.childcarerecordchart.data.ChartImage

@JsonClass(generateAdapter = true)
class BelvaViaImageResponse(
    @Json(name = "images")
    val images: ChartImage,
    @Json(name = "notice")
    val notice: String
)
