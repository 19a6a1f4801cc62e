/*
 * Converts MemberPromotionType to and from JSON, with image_url and button_label required and the
 * two size keys optional. One string adapter handles both required strings and one nullable Long
 * adapter handles both sizes. Reading accepts any key order and skips unknown keys, while writing
 * emits the four keys in the order of options.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MemberPromotionTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<MemberPromotionType>() {
  private val options: Options = Options.of(
      "image_url",
      "image_width",
      "image_height",
      "button_label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageURL")

  /**
   * Resolved for the boxed Long type, so a JSON null width or height reads as null instead of
   * failing, unlike the primitive long used for user_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "imageWidth")

  override fun fromJson(reader: JsonReader): MemberPromotionType {
    var imageURL: String? = null
    var imageWidth: Long? = null
    var imageHeight: Long? = null
    var buttonLabel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imageURL = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageURL",
            "image_url", reader)
        // Example: {"image_url":"u","button_label":"b","image_width":null} gives imageWidth null
        // and also imageHeight null, since that key never appears.
        1 -> imageWidth = nullableLongAdapter.fromJson(reader)
        2 -> imageHeight = nullableLongAdapter.fromJson(reader)
        3 -> buttonLabel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("buttonLabel",
            "button_label", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // imageURL is checked before buttonLabel, so a body lacking both reports image_url.
    return MemberPromotionType(
        imageURL = imageURL ?: throw missingProperty("imageURL", "image_url", reader),
        imageWidth = imageWidth,
        imageHeight = imageHeight,
        buttonLabel = buttonLabel ?: throw missingProperty("buttonLabel", "button_label", reader)
    )
  }

  /**
   * The size fields go through the same nullable adapter even when they are null.
   */
  override fun toJson(writer: JsonWriter, value: MemberPromotionType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageURL)
    writer.name("image_width")
    nullableLongAdapter.toJson(writer, value.imageWidth)
    writer.name("image_height")
    nullableLongAdapter.toJson(writer, value.imageHeight)
    writer.name("button_label")
    stringAdapter.toJson(writer, value.buttonLabel)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MemberPromotionType)"
}
