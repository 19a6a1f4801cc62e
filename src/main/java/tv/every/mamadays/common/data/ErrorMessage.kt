/*
 * Holds the message string read from a JSON error object's message key.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ErrorMessage(
  @Json(name = "message")
  public val message: String,
)
