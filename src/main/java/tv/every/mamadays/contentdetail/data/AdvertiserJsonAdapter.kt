/*
 * Converts an Advertiser to and from a JSON object with ten keys. fromJson accepts the keys in any
 * order and routes each through one of five delegate adapters into a nullable local. After the
 * object closes, it throws for any of the seven required keys that never appeared. The three
 * optional keys stay null whether they are absent or given as JSON null. toJson writes all ten
 * keys in the order of the options table.
 */
package tv.every.mamadays.contentdetail.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdvertiserJsonAdapter(moshi: Moshi) : JsonAdapter<Advertiser>() {
  /**
   * The index of each name must match its branch in fromJson, for example "has_page" is 8 and
   * "share_message" is 9.
   */
  val options: Options = Options.of("id",
      "name",
      "keyname",
      "type",
      "description",
      "url",
      "thumbnail_image_url",
      "header_image_url",
      "has_page",
      "share_message")
  /**
   * Built for the primitive long, so "id" must be a JSON integer within the Long range.
   */
  val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")
  /**
   * This one non-null String adapter serves name, description and both image URLs. The "name"
   * label only feeds Moshi's lookup error message.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
  /**
   * Same String type as above but typed nullable, so a JSON null gives null instead of reaching
   * unexpectedNull.
   */
  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "keyName")
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")
  /**
   * Built for the primitive boolean, so "has_page" accepts only JSON true or false; a quoted
   * "true" fails.
   */
  val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasPage")

  override fun fromJson(reader: JsonReader): Advertiser {
    reader.beginObject()
    var id: Long? = null
    var name: String? = null
    var keyName: String? = null
    var type: Int? = null
    var description: String? = null
    var url: String? = null
    var thumbnailImageUrl: String? = null
    var headerImageUrl: String? = null
    var hasPage: Boolean? = null
    var shareMessage: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
              "name", reader)
        }
        2 -> {
          // There is no null check here, so both an explicit null and a missing "keyname" leave
          // keyName null.
          keyName = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        4 -> {
          description = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
        }
        5 -> {
          url = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          thumbnailImageUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("thumbnailImageUrl", "thumbnail_image_url",
              reader)
        }
        7 -> {
          headerImageUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("headerImageUrl", "header_image_url", reader)
        }
        8 -> {
          // unexpectedNull takes the Kotlin name first and the JSON name second, so the error
          // names both "hasPage" and "has_page".
          hasPage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPage",
              "has_page", reader)
        }
        9 -> {
          shareMessage = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in declaration order, so when several keys are missing only the first is
    // reported: id before name, name before type, and so on. keyName, url and shareMessage have no
    // check because Advertiser declares them nullable.
    if (id == null) throw Util.missingProperty("id", "id", reader)
    if (name == null) throw Util.missingProperty("name", "name", reader)
    if (type == null) throw Util.missingProperty("type", "type", reader)
    if (description == null) throw Util.missingProperty("description", "description",
        reader)
    if (thumbnailImageUrl == null) throw Util.missingProperty("thumbnailImageUrl",
        "thumbnail_image_url", reader)
    if (headerImageUrl == null) throw Util.missingProperty("headerImageUrl",
        "header_image_url", reader)
    if (hasPage == null) throw Util.missingProperty("hasPage", "has_page", reader)
    return Advertiser(
        id = id,
        name = name,
        keyName = keyName,
        type = type,
        description = description,
        url = url,
        thumbnailImageUrl = thumbnailImageUrl,
        headerImageUrl = headerImageUrl,
        hasPage = hasPage,
        shareMessage = shareMessage
    )
  }

  override fun toJson(writer: JsonWriter, value_: Advertiser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("keyname")
    // A writer that does not serialize nulls drops the pending "keyname" name along with a null
    // value, so the key is left out of the output. The same applies to "url" and "share_message".
    nullableStringAdapter.toJson(writer, value_.keyName)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("thumbnail_image_url")
    stringAdapter.toJson(writer, value_.thumbnailImageUrl)
    writer.name("header_image_url")
    stringAdapter.toJson(writer, value_.headerImageUrl)
    writer.name("has_page")
    booleanAdapter.toJson(writer, value_.hasPage)
    writer.name("share_message")
    nullableStringAdapter.toJson(writer, value_.shareMessage)
    writer.endObject()
  }

  /**
   * 32 is the exact result length: 21 + 10 for the type name + 1.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Advertiser").append(')') }
}
