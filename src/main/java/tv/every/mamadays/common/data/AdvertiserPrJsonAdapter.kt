/*
 * Reads and writes AdvertiserPr as a JSON object with the keys "advertiser" and "image_entry",
 * passing each value to the Advertiser or ImageEntry adapter taken from the same Moshi instance.
 * fromJson accepts the keys in any order and skips unknown ones. It builds the object only after
 * the closing brace is consumed. toJson writes the two keys in a fixed order.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.contentdetail.data.Advertiser
import tv.every.mamadays.home.api.ImageEntry

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class AdvertiserPrJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdvertiserPr>() {
  /**
   * Index order must match the when branches in fromJson: 0 is "advertiser" and 1 is
   * "image_entry".
   */
  private val options: Options = Options.of("advertiser", "image_entry")

  private val advertiserAdapter: JsonAdapter<Advertiser> = moshi.adapter(Advertiser::class.java,
      emptySet(), "advertiser")

  private val imageEntryAdapter: JsonAdapter<ImageEntry> = moshi.adapter(ImageEntry::class.java,
      emptySet(), "imageEntry")

  override fun fromJson(reader: JsonReader): AdvertiserPr {
    var advertiser: Advertiser? = null
    var imageEntry: ImageEntry? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws at once, and if a key appears twice, the
        // later value replaces the earlier one.
        0 -> advertiser = advertiserAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("advertiser", "advertiser", reader)
        1 -> imageEntry = imageEntryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageEntry", "image_entry", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here with missingProperty, after the whole object has been
    // read.
    return AdvertiserPr(
        advertiser = advertiser ?: throw Util.missingProperty("advertiser", "advertiser", reader),
        imageEntry = imageEntry ?: throw Util.missingProperty("imageEntry", "image_entry", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdvertiserPr?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("advertiser")
    advertiserAdapter.toJson(writer, value_.advertiser)
    writer.name("image_entry")
    imageEntryAdapter.toJson(writer, value_.imageEntry)
    writer.endObject()
  }

  /**
   * Capacity 34 fits the text exactly: 21 for the prefix, 12 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(")
      append("AdvertiserPr")
      append(')')
    }
}
