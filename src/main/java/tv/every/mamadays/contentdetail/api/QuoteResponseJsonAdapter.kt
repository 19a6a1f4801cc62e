/*
 * Converts QuoteResponse to and from a JSON object keyed main_text, quote_url and quote_text. A
 * non-null String adapter handles the required main text, and a nullable String adapter is shared
 * by both optional fields in either direction. Unknown keys are skipped, and a missing main_text
 * is reported only after the whole object has been read.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class QuoteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QuoteResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("main_text", "quote_url", "quote_text")

  private val mainTextAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mainText")

  /**
   * Used for both quote_url and quote_text, since both are nullable strings.
   */
  private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): QuoteResponse {
    var mainText: String? = null
    var url: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mainText = mainTextAdapter.fromJson(reader) ?: throw unexpectedNull("mainText",
            "main_text", reader)
        1 -> url = urlAdapter.fromJson(reader)
        // For {"main_text":"m"}, url and text both stay null and the object still builds.
        2 -> text = urlAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuoteResponse(
        mainText = mainText ?: throw missingProperty("mainText", "main_text", reader),
        url = url,
        text = text
    )
  }

  /**
   * Writes only non-null values; a null QuoteResponse needs nullSafe() wrapping.
   */
  override fun toJson(writer: JsonWriter, value: QuoteResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("main_text")
    mainTextAdapter.toJson(writer, value.mainText)
    writer.name("quote_url")
    urlAdapter.toJson(writer, value.url)
    writer.name("quote_text")
    urlAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(QuoteResponse)"
}
