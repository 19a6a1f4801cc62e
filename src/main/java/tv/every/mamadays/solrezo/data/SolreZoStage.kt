/*
 * Describes one stage entry as read from JSON. Each property is mapped by @Json to its snake_case
 * key, with babyStage read from "key". Serializable lets an instance be put in an Intent or
 * Bundle.
 */
package tv.every.mamadays.solrezo.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SolreZoStage(
    @Json(name = "category_id") val categoryId: Long,
    @Json(name = "key") val babyStage: String,
    @Json(name = "name") val name: String,
    @Json(name = "banner_image_url") val bannerImageUrl: String,
    @Json(name = "recipe_title") val recipeTitle: String,
    @Json(name = "recommended_content_title") val recommendedContentTitle: String,
) : Serializable
