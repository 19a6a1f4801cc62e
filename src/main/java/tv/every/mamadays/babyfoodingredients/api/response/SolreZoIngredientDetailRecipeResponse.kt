/*
 * Decodes a paged body that pairs the "contents" array of Content items with its "pagination"
 * object; the generated adapter rejects the body if either key is missing or null.
 */
package tv.every.mamadays.babyfoodingredients.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

@JsonClass(generateAdapter = true)
data class SolreZoIngredientDetailRecipeResponse(
    @Json(name = "contents")
    val contents: List<Content>,
    @Json(name = "pagination")
    val pagination: Pagination
)
