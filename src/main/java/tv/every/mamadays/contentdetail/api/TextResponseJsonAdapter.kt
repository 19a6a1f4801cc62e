/*
 * Reads and writes a TextResponse as a JSON object with one required, non-null "html" key and
 * ignores any other keys on input. Parsing loops over the keys and checks presence only after the
 * object closes. Writing always emits the one key.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TextResponse>() {
  val options: Options = Options.of("html")
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "html")

  override fun fromJson(reader: JsonReader): TextResponse {
    reader.beginObject()
    var html: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html",
              "html", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so that a nested object or array under an unknown key
          // is fully consumed before the next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (html == null) throw Util.missingProperty("html", "html", reader)
    return TextResponse(
        html = html
    )
  }

  override fun toJson(writer: JsonWriter, value_: TextResponse?) {
    // A null value is refused instead of written as JSON null; a caller that needs null output
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("html")
    stringAdapter.toJson(writer, value_.html)
    writer.endObject()
  }

  /**
   * 34 is the exact result length: 21 + 12 for the type name + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TextResponse").append(')') }
}
