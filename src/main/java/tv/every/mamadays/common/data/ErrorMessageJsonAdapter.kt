/*
 * Turns a JSON object with a required non-null "message" string into an ErrorMessage and back.
 * fromJson ignores every other key. A null or absent message raises a Moshi data exception instead
 * of returning an object.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ErrorMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ErrorMessage>() {
  private val options: Options = Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ErrorMessage").append(')') 
   }

  override fun fromJson(reader: JsonReader): ErrorMessage {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value after the skipped key, so a nested object or array
          // under an unknown name does not derail the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorMessage(
        message = message ?: throw missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
