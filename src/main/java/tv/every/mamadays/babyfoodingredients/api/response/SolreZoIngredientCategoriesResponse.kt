/*
 * Holds a Moshi-decoded body whose "categories" JSON array becomes a list of
 * SolreZoIngredientCategory items.
 */
package tv.every.mamadays.babyfoodingredients.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory

@JsonClass(generateAdapter = true)
data class SolreZoIngredientCategoriesResponse(
    @Json(name = "categories")
    val categories: List<SolreZoIngredientCategory>
)
