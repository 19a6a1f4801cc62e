/*
 * Request body carrying a single family code under the family_code key.
 */
package tv.every.mamadays.enquete.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnqueteAgeStageRequest(
  @Json(name = "family_code")
  val familyCode: String
)
