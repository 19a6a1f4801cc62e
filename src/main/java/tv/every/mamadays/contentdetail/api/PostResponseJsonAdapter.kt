/*
 * Converts PostResponse to and from an object holding one "contents" array, leaving element
 * conversion to the adapter Moshi resolves for Content. The list adapter is built once in the
 * constructor and is used by both fromJson and toJson.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import tv.every.mamadays.common.data.Content

internal class PostResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contents")

  /**
   * The element type goes through newParameterizedType because List::class.java alone loses the
   * Content parameter.
   */
  private val contentsAdapter: JsonAdapter<List<Content>> =
      moshi.adapter(newParameterizedType(List::class.java, Content::class.java),
      emptySet(), "contents")

  override fun fromJson(reader: JsonReader): PostResponse {
    var contents: List<Content>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null array throws unexpectedNull at once; an empty array passes and yields an empty
        // list.
        0 -> contents = contentsAdapter.fromJson(reader) ?: throw unexpectedNull("contents",
            "contents", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject, so an object without "contents" is read to its end before
    // missingProperty is thrown.
    return PostResponse(
        contents = contents ?: throw missingProperty("contents", "contents", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PostResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contents")
    contentsAdapter.toJson(writer, value.contents)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PostResponse)"
}
