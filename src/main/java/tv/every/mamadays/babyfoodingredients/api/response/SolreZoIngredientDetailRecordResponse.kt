/*
 * Decodes the "user_ingredient" object into record; because record is nullable, a null or absent
 * key yields null instead of a decoding failure.
 */
package tv.every.mamadays.babyfoodingredients.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord

@JsonClass(generateAdapter = true)
data class SolreZoIngredientDetailRecordResponse(
    @Json(name = "user_ingredient")
    val record: SolreZoIngredientUserRecord?
)
