/*
 * Unwraps the required "ingredient" object of the body into a single SolreZoIngredientDetail
 * exposed as detail.
 */
package tv.every.mamadays.babyfoodingredients.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientDetail

@JsonClass(generateAdapter = true)
data class SolreZoIngredientDetailResponse(
    @Json(name = "ingredient")
    val detail: SolreZoIngredientDetail
)
