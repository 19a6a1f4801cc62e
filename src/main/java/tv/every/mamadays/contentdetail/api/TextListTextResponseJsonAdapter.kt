/*
 * Converts between a TextListTextResponse and a JSON object with the keys "text", "html" and
 * "seq", all three required and non-null. fromJson walks the object key by key and stores each
 * recognized value in a local. Only after the object closes does it check that every local was
 * set, and then it builds the result. toJson writes the same three keys back in a fixed order,
 * using the options table and delegate adapters built once per instance.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextListTextResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TextListTextResponse>() {
  /**
   * Position in this list is the index selectName returns, so "text" is 0, "html" 1 and "seq" 2.
   * Reordering it without changing the when branches would put values into the wrong locals.
   */
  val options: Options = Options.of("text",
      "html",
      "seq")
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
  /**
   * Resolved for the primitive int, so a "seq" value with a fraction or outside the Int range,
   * such as 2147483648, fails while reading.
   */
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "seq")

  override fun fromJson(reader: JsonReader): TextListTextResponse {
    reader.beginObject()
    var text: String? = null
    var html: String? = null
    var seq: Int? = null
    // A key that appears twice simply overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
              "text", reader)
        }
        1 -> {
          html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html",
              "html", reader)
        }
        2 -> {
          seq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null was already rejected inside the loop, so a null local here can only mean the key
    // never appeared.
    if (text == null) throw Util.missingProperty("text", "text", reader)
    if (html == null) throw Util.missingProperty("html", "html", reader)
    if (seq == null) throw Util.missingProperty("seq", "seq", reader)
    return TextListTextResponse(
        text = text,
        html = html,
        seq = seq
    )
  }

  override fun toJson(writer: JsonWriter, value_: TextListTextResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("html")
    stringAdapter.toJson(writer, value_.html)
    writer.name("seq")
    intAdapter.toJson(writer, value_.seq)
    writer.endObject()
  }

  /**
   * The capacity 42 is the exact result length: 21 for "GeneratedJsonAdapter(", 20 for the type
   * name and 1 for ")".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TextListTextResponse").append(')') }
}
