/*
 * Converts WelraRaResponse to and from a JSON object with two recognised keys, each handled by a
 * child adapter from Moshi. calendar_memory is required and must not be null. member_promotion is
 * optional, and its value may be null. Reading skips unknown keys. Writing always emits both names
 * in the same order.
 */
package tv.every.mamadays.calendar.api

import tv.every.mamadays.calendar.data.WelraRa
import tv.every.mamadays.home.data.LaunchMemberPromotion

public class WelraRaResponseJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<WelraRaResponse>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("calendar_memory", "member_promotion")

  private val memoryAdapter: com.squareup.moshi.JsonAdapter<WelraRa> =
      moshi.adapter(WelraRa::class.java, emptySet(), "memory")

  /**
   * This adapter is typed as nullable, so a JSON null for member_promotion is accepted.
   */
  private val memberPromotionAdapter: com.squareup.moshi.JsonAdapter<LaunchMemberPromotion?> =
      moshi.adapter(LaunchMemberPromotion::class.java, emptySet(), "memberPromotion")

  @Suppress("COMPATIBILITY_WARNING")
  override fun fromJson(reader: com.squareup.moshi.JsonReader): WelraRaResponse {
    var memory: WelraRa? = null
    var memberPromotion: LaunchMemberPromotion? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate calendar_memory replaces the earlier value, and a JSON null throws.
        0 -> memory = memoryAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("memory", "calendar_memory", reader)

        // No null check is needed here: an explicit null and an absent key both leave
        // memberPromotion null.
        1 -> memberPromotion = memberPromotionAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only memory can be missing in a way that throws; memberPromotion passes through unchanged,
    // even when null.
    return WelraRaResponse(
        memory = memory ?: throw com.squareup.moshi.internal.Util.missingProperty("memory",
            "calendar_memory", reader),
        memberPromotion = memberPromotion
    )
  }

  @Suppress("COMPATIBILITY_WARNING")
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: WelraRaResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("calendar_memory")
    memoryAdapter.toJson(writer, value_.memory)
    writer.name("member_promotion")
    // A null promotion is handed to the nullable adapter; whether it appears in the output depends
    // on the writer's serializeNulls setting.
    memberPromotionAdapter.toJson(writer, value_.memberPromotion)
    writer.endObject()
  }

  /**
   * The number is an initial capacity hint for the builder that forms the label.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WelraRaResponse").append(')') }
}
