/*
 * Models image URLs grouped by sex and then by age bracket, with a light and a dark URL for each
 * bracket. Every property is non-null, so a JSON object missing any key cannot be built.
 */
package tv.every.mamadays.childcarerecordchart.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChartImage(
    @Json(name = "male")
    val male: ChartImageRange,

    @Json(name = "female")
    val female: ChartImageRange
) {
    /**
     * Age brackets are read from the numeric JSON keys "0", "1" and "2".
     */
    @JsonClass(generateAdapter = true)
    class ChartImageRange(
        @Json(name = "0")
        val newborn: ImageUrlSet,

        @Json(name = "1")
        val oneYearOld: ImageUrlSet,

        @Json(name = "2")
        val twoYearsOld: ImageUrlSet
    )

    /**
     * The pair of light and dark URL strings for one bracket.
     */
    @JsonClass(generateAdapter = true)
    class ImageUrlSet(
        @Json(name = "light")
        val light: String,

        @Json(name = "dark")
        val dark: String
    )
}
