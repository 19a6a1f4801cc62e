package tv.every.mamadays.babyfoodingredients.data

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 離乳食食材サブカテゴリ情報
 */
@JsonClass(generateAdapter = true)
data class SolreZoIngredientSubCategory(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
) : Serializable
