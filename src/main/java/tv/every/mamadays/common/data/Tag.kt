/*
 * Pairs a required numeric id with a required name string from JSON.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Tag(
  @Json(name = "id")
  public val id: Long,
  @Json(name = "name")
  public val name: String,
)
