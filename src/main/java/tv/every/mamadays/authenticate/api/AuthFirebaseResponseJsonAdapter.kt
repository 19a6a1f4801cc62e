/*
 * Maps AuthFirebaseResponse to and from a JSON object keyed firebase_token. fromJson keeps the
 * last firebase_token value and ignores unknown keys, and it fails if the key is absent or null;
 * toJson writes the single key.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthFirebaseResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthFirebaseResponse>() {
  /**
   * Index 0 here is the branch matched in fromJson; the JSON key is snake_case while the property
   * is camelCase.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firebase_token")

  private val firebaseTokenAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "firebaseToken")

  override fun fromJson(reader: JsonReader): AuthFirebaseResponse {
    var firebaseToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null for this key throws a JsonDataException naming both the property and the JSON
        // name.
        0 -> firebaseToken = firebaseTokenAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("firebaseToken", "firebase_token", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"firebase_token":"t","other":{}} returns token "t", and the nested object under
    // other is skipped whole.
    return AuthFirebaseResponse(
        firebaseToken = firebaseToken ?: throw Util.missingProperty("firebaseToken",
            "firebase_token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthFirebaseResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firebase_token")
    firebaseTokenAdapter.toJson(writer, value.firebaseToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthFirebaseResponse)"
}
