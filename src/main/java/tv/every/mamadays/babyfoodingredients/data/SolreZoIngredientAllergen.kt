/*
 * Holds one allergen as the id and name pair read from the JSON keys id and name.
 */
package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolreZoIngredientAllergen(
    @Json(name = "id")
    val id: Long,

    @Json(name = "name")
    val name: String
)
