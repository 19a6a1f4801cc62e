/*
 * Converts a Content.Advertisement to and from a JSON object whose only key is "id". fromJson
 * scans the object's names against the options table and keeps the last "id" value seen. toJson
 * writes that single key back.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class Content_AdvertisementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Content.Advertisement>() {
  private val options: Options = Options.of("id")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Content.Advertisement").append(')') 
   }

  override fun fromJson(reader: JsonReader): Content.Advertisement {
    var id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for id already failed with unexpectedNull inside the loop. A missing key fails
    // here with missingProperty, so no Advertisement is built without an id.
    return Content.Advertisement(
        id = id ?: throw missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Content.Advertisement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
