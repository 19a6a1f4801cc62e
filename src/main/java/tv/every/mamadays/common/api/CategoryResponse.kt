/*
 * Response body wrapping one required Category under the JSON key "category".
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Category

@JsonClass(generateAdapter = true)
class CategoryResponse(
  @Json(name = "category")
  val category: Category
)
