/*
 * Reads and writes EnqueteAgeStageRequest through Moshi's streaming API. fromJson skips unknown
 * keys and requires family_code to be present and non-null, throwing otherwise, and toJson writes
 * that one key.
 */
package tv.every.mamadays.enquete.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnqueteAgeStageRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<EnqueteAgeStageRequest>() {
  private val options = JsonReader.Options.of("family_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "familyCode")

  override fun fromJson(reader: JsonReader): EnqueteAgeStageRequest {
    reader.beginObject()

    var familyCode: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once, while a missing key only fails after endObject.
        0 -> familyCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("familyCode", "family_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes any nested object or array under an unknown key.
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return EnqueteAgeStageRequest(
        familyCode ?: throw Util.missingProperty(
            "familyCode", "family_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EnqueteAgeStageRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    writer.name("family_code")
    stringAdapter.toJson(writer, value.familyCode)

    writer.endObject()
  }

  override fun toString(): String {
    // 44 is 21 characters of prefix, plus 22 for the class name, plus the closing parenthesis.
    return buildString(44) {
      append("GeneratedJsonAdapter(")
      append("EnqueteAgeStageRequest")
      append(')')
    }
  }
}
