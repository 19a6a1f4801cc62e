/*
 * Maps the body's "ingredients" array onto the Kotlin property solreZoIngredients, a list of
 * SolreZoIngredient items.
 */
package tv.every.mamadays.babyfoodingredients.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredient

@JsonClass(generateAdapter = true)
data class SolreZoIngredientsResponse(
    @Json(name = "ingredients")
    val solreZoIngredients: List<SolreZoIngredient>
)
