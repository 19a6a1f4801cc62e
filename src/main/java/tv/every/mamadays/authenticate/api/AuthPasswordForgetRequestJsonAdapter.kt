/*
 * Reads and writes AuthPasswordForgetRequest as a JSON object with a single email key. fromJson
 * skips other keys and throws when email is null or absent; toJson writes only email.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthPasswordForgetRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthPasswordForgetRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val emailAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): AuthPasswordForgetRequest {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated email key is allowed, and the last value overwrites the earlier ones.
        0 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue because an unmatched name is still pending on the
          // reader.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"email":null} fails at unexpectedNull above, while {} fails here at
    // missingProperty.
    return AuthPasswordForgetRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthPasswordForgetRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    emailAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthPasswordForgetRequest)"
}
