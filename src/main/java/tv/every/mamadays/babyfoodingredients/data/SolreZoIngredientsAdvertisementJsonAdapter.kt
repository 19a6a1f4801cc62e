/*
 * Converts SolreZoIngredientsAdvertisement to and from a JSON object keyed id, name, web_url,
 * image_entry and advertiser, handing each value to an adapter taken from the Moshi instance at
 * construction. fromJson collects fields in any order into nullable locals and builds the object
 * only after the whole JSON object is read, while toJson writes the five keys in a fixed order.
 */
package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import tv.every.mamadays.contentdetail.data.Advertiser
import tv.every.mamadays.home.api.ImageEntry

public class SolreZoIngredientsAdvertisementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SolreZoIngredientsAdvertisement>() {
  /**
   * selectName returns a key's position in this list, so the when branches 0 to 4 depend on this
   * order; the link property is read from and written as web_url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "web_url",
      "image_entry", "advertiser")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * This one String adapter reads and writes both name and web_url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val imageEntryAdapter: JsonAdapter<ImageEntry> =
      moshi.adapter(ImageEntry::class.java, emptySet(), "imageEntry")

  private val advertiserAdapter: JsonAdapter<Advertiser> =
      moshi.adapter(Advertiser::class.java, emptySet(), "advertiser")

  public override fun fromJson(reader: JsonReader): SolreZoIngredientsAdvertisement {
    var id: Long? = null
    var name: String? = null
    var link: String? = null
    var imageEntry: ImageEntry? = null
    var advertiser: Advertiser? = null

    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins; an explicit null
    // for any known key throws at once.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)

        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)

        2 -> link = stringAdapter.fromJson(reader) ?: throw unexpectedNull("link", "web_url",
            reader)

        3 -> imageEntry = imageEntryAdapter.fromJson(reader) ?: throw
            unexpectedNull("imageEntry", "image_entry", reader)

        4 -> advertiser = advertiserAdapter.fromJson(reader)
            ?: throw unexpectedNull("advertiser", "advertiser", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would read the
          // value as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so an absent key fails here, naming the first missing property
    // in this order.
    return SolreZoIngredientsAdvertisement(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        link = link ?: throw missingProperty("link", "web_url", reader),
        imageEntry = imageEntry ?: throw missingProperty("imageEntry", "image_entry", reader),
        advertiser = advertiser ?: throw missingProperty("advertiser", "advertiser", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SolreZoIngredientsAdvertisement?): Unit {
    if (value_ == null) {
      // Null values are left to a nullSafe wrapper; this adapter always writes an object.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("web_url")
    stringAdapter.toJson(writer, value_.link)
    writer.name("image_entry")
    imageEntryAdapter.toJson(writer, value_.imageEntry)
    writer.name("advertiser")
    advertiserAdapter.toJson(writer, value_.advertiser)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SolreZoIngredientsAdvertisement").append(')') }
}
