/*
 * Converts a Curation to and from a JSON object with eight keys. fromJson collects each recognized
 * value into a nullable local through a long, string, nullable string or List<Content> delegate,
 * and it skips unknown keys. After endObject it throws for any of the seven required keys that
 * never appeared; closed_at alone may be absent or null. toJson writes the eight keys back in
 * table order and hands the list to the same list adapter.
 */
package tv.every.mamadays.contentdetail.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content

class CurationJsonAdapter(moshi: Moshi) : JsonAdapter<Curation>() {
  /**
   * Position here is the branch index in fromJson, for example "closed_at" is 6 and "contents" is
   * 7.
   */
  val options: Options = Options.of("id",
      "title",
      "lead_sentence",
      "icon_image_url",
      "banner_image_url",
      "published_at",
      "closed_at",
      "contents")
  /**
   * Built for the primitive long, so "id" must be a JSON integer within the Long range, and
   * fractional values fail in the reader.
   */
  val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "closedAt")
  /**
   * Types.newParameterizedType describes List<Content>, so Moshi returns a list adapter. That
   * adapter parses each array element with whatever adapter Moshi resolves for Content.
   */
  val listOfContentAdapter: JsonAdapter<List<Content>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java), emptySet(),
      "contents")

  override fun fromJson(reader: JsonReader): Curation {
    reader.beginObject()
    var id: Long? = null
    var title: String? = null
    var leadSentence: String? = null
    var iconImageUrl: String? = null
    var bannerImageUrl: String? = null
    var publishedAt: String? = null
    var closedAt: String? = null
    var contents: List<Content>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
        }
        2 -> {
          leadSentence = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("leadSentence", "lead_sentence", reader)
        }
        3 -> {
          iconImageUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("iconImageUrl", "icon_image_url", reader)
        }
        4 -> {
          bannerImageUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("bannerImageUrl", "banner_image_url", reader)
        }
        5 -> {
          publishedAt = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("publishedAt", "published_at", reader)
        }
        6 -> {
          // closedAt is the only field with no null or presence check, so a missing and a null
          // "closed_at" both end up null.
          closedAt = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          // A JSON null for "contents" is rejected here, while an empty array passes and yields an
          // empty list.
          contents = listOfContentAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("contents", "contents", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The presence checks run in declaration order, so if both id and title are missing only id is
    // reported.
    if (id == null) throw Util.missingProperty("id", "id", reader)
    if (title == null) throw Util.missingProperty("title", "title", reader)
    if (leadSentence == null) throw Util.missingProperty("leadSentence", "lead_sentence",
        reader)
    if (iconImageUrl == null) throw Util.missingProperty("iconImageUrl",
        "icon_image_url", reader)
    if (bannerImageUrl == null) throw Util.missingProperty("bannerImageUrl",
        "banner_image_url", reader)
    if (publishedAt == null) throw Util.missingProperty("publishedAt", "published_at",
        reader)
    if (contents == null) throw Util.missingProperty("contents", "contents", reader)
    return Curation(
        id = id,
        title = title,
        leadSentence = leadSentence,
        iconImageUrl = iconImageUrl,
        bannerImageUrl = bannerImageUrl,
        publishedAt = publishedAt,
        closedAt = closedAt,
        contents = contents
    )
  }

  override fun toJson(writer: JsonWriter, value_: Curation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("lead_sentence")
    stringAdapter.toJson(writer, value_.leadSentence)
    writer.name("icon_image_url")
    stringAdapter.toJson(writer, value_.iconImageUrl)
    writer.name("banner_image_url")
    stringAdapter.toJson(writer, value_.bannerImageUrl)
    writer.name("published_at")
    stringAdapter.toJson(writer, value_.publishedAt)
    writer.name("closed_at")
    nullableStringAdapter.toJson(writer, value_.closedAt)
    writer.name("contents")
    listOfContentAdapter.toJson(writer, value_.contents)
    writer.endObject()
  }

  /**
   * 30 is the exact result length: 21 + 8 for the type name + 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Curation").append(')') }
}
