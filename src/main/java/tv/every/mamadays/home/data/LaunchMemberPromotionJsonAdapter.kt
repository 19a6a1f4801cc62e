/*
 * Converts LaunchMemberPromotion to and from JSON. Reading collects each key into a local, skips
 * unknown keys and builds the object only afterwards, so promotion_type, the one required key, may
 * appear anywhere. For the six other keys, a JSON null and an absent key both give null. Writing
 * emits all seven keys in the order of options.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LaunchMemberPromotionJsonAdapter(moshi: Moshi) :
    JsonAdapter<LaunchMemberPromotion>() {
  /**
   * selectName returns an index into this list; "memory" is 5 and "link_data" is 6, matching the
   * branches in fromJson.
   */
  private val options: Options = Options.of(
      "promotion_type",
      "notification",
      "notification_image",
      "notification_video",
      "family_invite",
      "memory",
      "link_data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promotionType")

  private val notificationAdapter: JsonAdapter<NotificationPromotionType?> =
      moshi.adapter(NotificationPromotionType::class.java, emptySet(), "notification")

  private val notificationImageAdapter: JsonAdapter<NotificationImagePromotionType?> =
      moshi.adapter(NotificationImagePromotionType::class.java, emptySet(), "notificationImage")

  private val notificationVideoAdapter: JsonAdapter<NotificationVideoPromotionType?> =
      moshi.adapter(NotificationVideoPromotionType::class.java, emptySet(),
      "notificationVideo")

  /**
   * One adapter instance serves family_invite, memory and link_data, because all three hold
   * MemberPromotionType.
   */
  private val memberPromotionTypeAdapter: JsonAdapter<MemberPromotionType?> =
      moshi.adapter(MemberPromotionType::class.java, emptySet(), "familyInvite")

  override fun fromJson(reader: JsonReader): LaunchMemberPromotion {
    var promotionType: String? = null
    var notification: NotificationPromotionType? = null
    var notificationImage: NotificationImagePromotionType? = null
    var notificationVideo: NotificationVideoPromotionType? = null
    var familyInvite: MemberPromotionType? = null
    var memory: MemberPromotionType? = null
    var linkData: MemberPromotionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, naming promotionType and promotion_type. A missing key
        // fails later, after endObject.
        0 -> promotionType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("promotionType",
            "promotion_type", reader)
        1 -> notification = notificationAdapter.fromJson(reader)
        2 -> notificationImage = notificationImageAdapter.fromJson(reader)
        3 -> notificationVideo = notificationVideoAdapter.fromJson(reader)
        // The three MemberPromotionType keys are told apart only by index, so each branch must
        // write its own local. A repeated key overwrites the earlier value.
        4 -> familyInvite = memberPromotionTypeAdapter.fromJson(reader)
        5 -> memory = memberPromotionTypeAdapter.fromJson(reader)
        6 -> linkData = memberPromotionTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so an unknown
          // key holding {"a":[1,2]} leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"promotion_type":"x","memory":{...}} gives promotionType "x", memory set and the
    // other five fields null.
    return LaunchMemberPromotion(
        promotionType = promotionType ?: throw missingProperty("promotionType", "promotion_type",
            reader),
        notification = notification,
        notificationImage = notificationImage,
        notificationVideo = notificationVideo,
        familyInvite = familyInvite,
        memory = memory,
        linkData = linkData
    )
  }

  /**
   * Null nested fields are passed to their adapters rather than skipped here, so each key name is
   * written before its value is decided.
   */
  override fun toJson(writer: JsonWriter, value: LaunchMemberPromotion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotion_type")
    stringAdapter.toJson(writer, value.promotionType)
    writer.name("notification")
    notificationAdapter.toJson(writer, value.notification)
    writer.name("notification_image")
    notificationImageAdapter.toJson(writer, value.notificationImage)
    writer.name("notification_video")
    notificationVideoAdapter.toJson(writer, value.notificationVideo)
    writer.name("family_invite")
    memberPromotionTypeAdapter.toJson(writer, value.familyInvite)
    writer.name("memory")
    memberPromotionTypeAdapter.toJson(writer, value.memory)
    writer.name("link_data")
    memberPromotionTypeAdapter.toJson(writer, value.linkData)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LaunchMemberPromotion)"
}
