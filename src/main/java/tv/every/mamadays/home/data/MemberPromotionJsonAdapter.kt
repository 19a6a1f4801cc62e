/*
 * Converts MemberPromotion to and from a JSON object whose three keys are all required. Reading
 * accepts the keys in any order, skips unknown ones and checks after endObject that each was seen.
 * Writing emits accessed_at, promotion_type and user_id in that order.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MemberPromotionJsonAdapter(moshi: Moshi) : JsonAdapter<MemberPromotion>() {
  private val options: Options = Options.of(
      "accessed_at",
      "promotion_type",
      "user_id")

  /**
   * One string adapter reads and writes both accessed_at and promotion_type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessedAt")

  /**
   * Resolved for the primitive long type, unlike the boxed Long used for the nullable image sizes
   * in MemberPromotionTypeJsonAdapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "userId")

  override fun fromJson(reader: JsonReader): MemberPromotion {
    var accessedAt: String? = null
    var promotionType: String? = null
    var userId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is accessed_at, 1 is promotion_type and 2 is user_id, following options.
      when (reader.selectName(options)) {
        0 -> accessedAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("accessedAt",
            "accessed_at", reader)
        1 -> promotionType = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("promotionType", "promotion_type", reader)
        2 -> userId = longAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "user_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported one at a time in this order, so a body lacking both accessed_at
    // and user_id fails on accessedAt first.
    return MemberPromotion(
        accessedAt = accessedAt ?: throw missingProperty("accessedAt", "accessed_at", reader),
        promotionType = promotionType ?: throw missingProperty("promotionType", "promotion_type",
            reader),
        userId = userId ?: throw missingProperty("userId", "user_id", reader)
    )
  }

  /**
   * A null input throws here rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: MemberPromotion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessed_at")
    stringAdapter.toJson(writer, value.accessedAt)
    writer.name("promotion_type")
    stringAdapter.toJson(writer, value.promotionType)
    writer.name("user_id")
    longAdapter.toJson(writer, value.userId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MemberPromotion)"
}
