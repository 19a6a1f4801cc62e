/*
 * Decodes an advertisement block made of a "title" string and the "advertisements" array of
 * SolreZoIngredientsAdvertisement items; the generated Moshi adapter requires both.
 */
package tv.every.mamadays.babyfoodingredients.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientsAdvertisement

@JsonClass(generateAdapter = true)
data class SolreZoIngredientsAdvertisementsResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "advertisements")
    val advertisements: List<SolreZoIngredientsAdvertisement>
)
