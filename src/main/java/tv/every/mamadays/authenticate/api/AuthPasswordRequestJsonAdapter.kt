/*
 * Converts AuthPasswordRequest to and from a JSON object with one password key. Unknown keys are
 * skipped on read, and a null or missing password throws a JsonDataException; toJson writes the
 * single key.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthPasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("password")

  private val passwordAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "password")

  override fun fromJson(reader: JsonReader): AuthPasswordRequest {
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The null check happens as the value is read, so {"password":null} fails before
        // endObject.
        0 -> password = passwordAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed, so an absent key is reported here.
    return AuthPasswordRequest(
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthPasswordRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    passwordAdapter.toJson(writer, value.password)
    writer.endObject()
  }

  /**
   * The label names only the type and never includes the password value.
   */
  override fun toString(): String = "GeneratedJsonAdapter(AuthPasswordRequest)"
}
