/*
 * Converts LinkImageResponse to and from a JSON object keyed title, credit, external_url,
 * image_url, image_height and image_width. Three adapters are taken from Moshi once, at
 * construction, and both reading and writing share them. A non-null String adapter serves title
 * and image_url, a nullable String adapter serves credit and external_url, and a nullable Float
 * adapter serves both image sizes. Reading gathers each value into a local and checks the required
 * ones after the object closes.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class LinkImageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LinkImageResponse>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order. Inserting a key in the middle shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "title",
      "credit",
      "external_url",
      "image_url",
      "image_height",
      "image_width"
  )

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val creditTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "creditText")

  /**
   * Float::class.javaObjectType asks for the boxed class, whose standard adapter accepts a JSON
   * null and returns null instead of failing.
   */
  private val imageHeightAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "imageHeight")

  override fun fromJson(reader: JsonReader): LinkImageResponse {
    var title: String? = null
    var creditText: String? = null
    var externalUrl: String? = null
    var imageUrl: String? = null
    var imageHeight: Float? = null
    var imageWidth: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one. A JSON null for
        // title fails here at once rather than at the missing-property check.
        0 -> title = titleAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        1 -> creditText = creditTextAdapter.fromJson(reader)
        2 -> externalUrl = creditTextAdapter.fromJson(reader)
        3 -> imageUrl = titleAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
            "image_url", reader)
        4 -> imageHeight = imageHeightAdapter.fromJson(reader)
        5 -> imageWidth = imageHeightAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // title and image_url throw missingProperty only if they were never seen. Optional fields stay
    // null when absent: {"title":"a","image_url":"b"} gives a null credit, a null external_url and
    // null sizes.
    return LinkImageResponse(
        title = title ?: throw missingProperty("title", "title", reader),
        creditText = creditText,
        externalUrl = externalUrl,
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader),
        imageHeight = imageHeight,
        imageWidth = imageWidth
    )
  }

  override fun toJson(writer: JsonWriter, value: LinkImageResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("credit")
    creditTextAdapter.toJson(writer, value.creditText)
    writer.name("external_url")
    creditTextAdapter.toJson(writer, value.externalUrl)
    writer.name("image_url")
    titleAdapter.toJson(writer, value.imageUrl)
    writer.name("image_height")
    imageHeightAdapter.toJson(writer, value.imageHeight)
    writer.name("image_width")
    imageHeightAdapter.toJson(writer, value.imageWidth)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LinkImageResponse)"
}
