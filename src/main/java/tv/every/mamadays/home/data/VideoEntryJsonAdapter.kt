/*
 * Reads and writes VideoEntry JSON with Moshi's streaming API. A string adapter and a boxed
 * integer adapter, each fetched once from Moshi, serve every field. fromJson collects values per
 * key in locals and builds the entry after the object closes. It fails if any of the four URLs was
 * null or never appeared.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoEntryJsonAdapter(moshi: Moshi) : JsonAdapter<VideoEntry>() {

  /**
   * Indices 0 to 5 follow this key order and must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hls_abr_url",
      "hls_720_url", "hls_540_url", "hls_360_url", "original_width", "original_height")

  /**
   * This one adapter serves all four URL fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "hlsAbrUrl")

  /**
   * The boxed Integer type is requested so that width and height can come back as null.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("VideoEntry").append(')') }

  override fun fromJson(reader: JsonReader): VideoEntry {
    var hlsAbrUrl: String? = null
    var hls720Url: String? = null
    var hls540Url: String? = null
    var hls360Url: String? = null
    var width: Int? = null
    var height: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; original_width given as JSON null just leaves
      // width null.
      when (reader.selectName(options)) {
        0 -> hlsAbrUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hlsAbrUrl",
            "hls_abr_url", reader)
        1 -> hls720Url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hls720Url",
            "hls_720_url", reader)
        2 -> hls540Url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hls540Url",
            "hls_540_url", reader)
        3 -> hls360Url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hls360Url",
            "hls_360_url", reader)
        4 -> width = integerAdapter.fromJson(reader)
        5 -> height = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with only hls_abr_url, hls_720_url and hls_540_url throws
    // missingProperty for hls360Url here, while the absent sizes stay null.
    return VideoEntry(
        hlsAbrUrl = hlsAbrUrl ?: throw Util.missingProperty("hlsAbrUrl", "hls_abr_url", reader),
        hls720Url = hls720Url ?: throw Util.missingProperty("hls720Url", "hls_720_url", reader),
        hls540Url = hls540Url ?: throw Util.missingProperty("hls540Url", "hls_540_url", reader),
        hls360Url = hls360Url ?: throw Util.missingProperty("hls360Url", "hls_360_url", reader),
        width = width,
        height = height
    )
  }

  override fun toJson(writer: JsonWriter, value: VideoEntry?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The six keys are written in options order, so output read back through fromJson yields an
    // equal entry.
    writer.beginObject()
    writer.name("hls_abr_url")
    stringAdapter.toJson(writer, value.hlsAbrUrl)
    writer.name("hls_720_url")
    stringAdapter.toJson(writer, value.hls720Url)
    writer.name("hls_540_url")
    stringAdapter.toJson(writer, value.hls540Url)
    writer.name("hls_360_url")
    stringAdapter.toJson(writer, value.hls360Url)
    writer.name("original_width")
    integerAdapter.toJson(writer, value.width)
    writer.name("original_height")
    integerAdapter.toJson(writer, value.height)
    writer.endObject()
  }
}
