/*
 * Response body whose optional "categories" array is read into a nullable list of Category values.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Category

@JsonClass(generateAdapter = true)
class CategoriesResponse(
  @Json(name = "categories")
  val categories: List<Category>?
)
