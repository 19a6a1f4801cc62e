/*
 * Maps Content.Publication to and from a JSON object with keys name, image_url, description, url
 * and sort. The four string keys share one String adapter and must be present and non-null. Sort
 * goes through a nullable Int adapter and may be null or absent. fromJson collects values into
 * locals while reading names in any order, then checks them after endObject; toJson writes the
 * five keys in a fixed order.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class Content_PublicationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Content.Publication>() {
  /**
   * selectName returns the index into this list, so the order must match the numbered branches in
   * fromJson: 0 for name up to 4 for sort.
   */
  private val options: Options = Options.of("name", "image_url", "description", "url", "sort")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The boxed Integer type gives an adapter that accepts JSON null, so sort may be null, unlike
   * the string fields.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "sort")

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Content.Publication").append(')') 
   }

  override fun fromJson(reader: JsonReader): Content.Publication {
    var name: String? = null
    var imageUrl: String? = null
    var description: String? = null
    var url: String? = null
    var sort: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
            "image_url", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
            "description", reader)
        3 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
        // There is no null check here: an explicit null leaves sort null, the same as a missing
        // key.
        4 -> sort = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding all four strings but no sort key builds a Publication with sort =
    // null, while one missing url fails with missingProperty.
    return Content.Publication(
        name = name ?: throw missingProperty("name", "name", reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        url = url ?: throw missingProperty("url", "url", reader),
        sort = sort
    )
  }

  override fun toJson(writer: JsonWriter, value_: Content.Publication?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("sort")
    // A null sort goes through the nullable adapter, which writes a JSON null rather than
    // throwing.
    intAdapter.toJson(writer, value_.sort)
    writer.endObject()
  }
}
