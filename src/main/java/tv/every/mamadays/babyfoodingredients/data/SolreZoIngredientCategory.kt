package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Serializing fails unless each SolreZoIngredientSubCategory is also serializable.
 */
@JsonClass(generateAdapter = true)
data class SolreZoIngredientCategory(
    @Json(name = "key") val key: String,
    @Json(name = "name") val name: String,
    @Json(name = "sub_categories") val subCategories: List<SolreZoIngredientSubCategory>,
) : Serializable
