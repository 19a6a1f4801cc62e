/*
 * Reads and writes Content.VideoUrls as a JSON object holding four required string URLs under
 * hls_abr_url, hls_720_url, hls_540_url and hls_360_url. fromJson accepts the keys in any order,
 * lets a repeated key overwrite the earlier value and skips unknown keys. Only after endObject
 * does it check that all four were seen. toJson writes the four keys in the order listed above.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class Content_VideoUrlsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Content.VideoUrls>() {
  /**
   * Positions 0 to 3 are the indexes selectName reports, and each maps to one branch in fromJson.
   */
  private val options: Options = Options.of("hls_abr_url", "hls_720_url", "hls_540_url",
      "hls_360_url")

  /**
   * One adapter serves all four fields. The last argument is only a label Moshi uses when it
   * reports a failed adapter lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hlsAbrUrl")

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Content.VideoUrls").append(')') 
   }

  override fun fromJson(reader: JsonReader): Content.VideoUrls {
    var hlsAbrUrl: String? = null
    var hls720Url: String? = null
    var hls540Url: String? = null
    var hls360Url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hlsAbrUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hlsAbrUrl",
            "hls_abr_url", reader)
        1 -> hls720Url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hls720Url",
            "hls_720_url", reader)
        2 -> hls540Url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hls540Url",
            "hls_540_url", reader)
        3 -> hls360Url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hls360Url",
            "hls_360_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only hls_abr_url and hls_720_url gets through the loop but fails
    // here on hls540Url, the first missing property checked.
    return Content.VideoUrls(
        hlsAbrUrl = hlsAbrUrl ?: throw missingProperty("hlsAbrUrl", "hls_abr_url", reader),
        hls720Url = hls720Url ?: throw missingProperty("hls720Url", "hls_720_url", reader),
        hls540Url = hls540Url ?: throw missingProperty("hls540Url", "hls_540_url", reader),
        hls360Url = hls360Url ?: throw missingProperty("hls360Url", "hls_360_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Content.VideoUrls?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hls_abr_url")
    stringAdapter.toJson(writer, value_.hlsAbrUrl)
    writer.name("hls_720_url")
    stringAdapter.toJson(writer, value_.hls720Url)
    writer.name("hls_540_url")
    stringAdapter.toJson(writer, value_.hls540Url)
    writer.name("hls_360_url")
    stringAdapter.toJson(writer, value_.hls360Url)
    writer.endObject()
  }
}
