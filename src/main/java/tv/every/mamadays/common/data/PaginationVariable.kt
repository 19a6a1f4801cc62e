/*
 * Carries a page number together with has_next and has_prev flags taken as given from JSON rather
 * than computed.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PaginationVariable(
  @Json(name = "has_next")
  public val hasNext: Boolean,
  @Json(name = "has_prev")
  public val hasPrev: Boolean,
  @Json(name = "page")
  public val page: Int,
)
