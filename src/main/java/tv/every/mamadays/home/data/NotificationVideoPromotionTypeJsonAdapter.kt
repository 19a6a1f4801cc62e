/*
 * Converts NotificationVideoPromotionType to and from JSON using Moshi's streaming reader and
 * writer, with one delegate adapter per property type fetched at construction. fromJson walks the
 * object key by key and stores each value in a local variable. It builds the result only after the
 * closing brace, so required keys are checked once at the end.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.contentdetail.data.Advertiser
import tv.every.mamadays.home.api.ImageEntry

class NotificationVideoPromotionTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationVideoPromotionType>() {

  /**
   * selectName returns indices in this key order, and the when branches in fromJson depend on
   * them, so reordering one without the other mixes up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promotion_id",
      "is_pr", "description", "href", "image_entry", "video_entry", "advertiser")

  private val promotionIdAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "promotionId")

  private val isPrAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isPr")

  /**
   * A single nullable string adapter serves both description and href.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val imageEntryAdapter: JsonAdapter<ImageEntry> =
      moshi.adapter(ImageEntry::class.java, emptySet(), "imageEntry")

  private val videoEntryAdapter: JsonAdapter<VideoEntry> =
      moshi.adapter(VideoEntry::class.java, emptySet(), "videoEntry")

  private val advertiserAdapter: JsonAdapter<Advertiser> =
      moshi.adapter(Advertiser::class.java, emptySet(), "advertiser")

  /**
   * Returns a fixed label; 52 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("NotificationVideoPromotionType").append(')') }

  override fun fromJson(reader: JsonReader): NotificationVideoPromotionType {
    // Each local starts as null so that, after the loop, a key that never appeared can be told
    // apart from one that did.
    var promotionId: Long? = null
    var isPr: Boolean? = null
    var description: String? = null
    var href: String? = null
    var imageEntry: ImageEntry? = null
    var videoEntry: VideoEntry? = null
    var advertiser: Advertiser? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the name is_pr gives index 1 and a name not in options gives -1; a repeated
      // key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        // A required key that is present but holds null fails here with unexpectedNull, unlike an
        // absent key, which fails later with missingProperty.
        0 -> promotionId = promotionIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promotionId", "promotion_id", reader)
        1 -> isPr = isPrAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPr", "is_pr",
            reader)
        // A description or href that is null or absent both end as null, with no error.
        2 -> description = stringAdapter.fromJson(reader)
        3 -> href = stringAdapter.fromJson(reader)
        4 -> imageEntry = imageEntryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageEntry", "image_entry", reader)
        5 -> videoEntry = videoEntryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("videoEntry", "video_entry", reader)
        6 -> advertiser = advertiserAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("advertiser", "advertiser", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For instance, JSON without advertiser passes through the loop untouched and then throws
    // missingProperty here, naming both the property and its JSON key.
    return NotificationVideoPromotionType(
        promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotion_id",
            reader),
        isPr = isPr ?: throw Util.missingProperty("isPr", "is_pr", reader),
        description = description,
        href = href,
        imageEntry = imageEntry ?: throw Util.missingProperty("imageEntry", "image_entry", reader),
        videoEntry = videoEntry ?: throw Util.missingProperty("videoEntry", "video_entry", reader),
        advertiser = advertiser ?: throw Util.missingProperty("advertiser", "advertiser", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NotificationVideoPromotionType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and the nested image, video and
    // advertiser objects are handed to their own adapters.
    writer.beginObject()
    writer.name("promotion_id")
    promotionIdAdapter.toJson(writer, value.promotionId)
    writer.name("is_pr")
    isPrAdapter.toJson(writer, value.isPr)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("href")
    stringAdapter.toJson(writer, value.href)
    writer.name("image_entry")
    imageEntryAdapter.toJson(writer, value.imageEntry)
    writer.name("video_entry")
    videoEntryAdapter.toJson(writer, value.videoEntry)
    writer.name("advertiser")
    advertiserAdapter.toJson(writer, value.advertiser)
    writer.endObject()
  }
}
