/*
 * Converts AdvertiserResponse to and from JSON for Moshi. fromJson walks one object, passes the
 * value under advertiser to the nested Advertiser adapter and skips every other key. toJson writes
 * that single key back. Both directions reject null: a JSON null or a missing key fails with a
 * JsonDataException built by Util, and a null value to write throws unless the adapter is wrapped
 * with nullSafe().
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.contentdetail.data.Advertiser

class AdvertiserResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdvertiserResponse>() {
    /**
     * selectName returns 0 for advertiser and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("advertiser")

    /**
     * The nested adapter is resolved once per adapter instance and reused for every read and
     * write.
     */
    private val advertiserAdapter: JsonAdapter<Advertiser> =
        moshi.adapter(Advertiser::class.java, emptySet(), "advertiser")

    override fun toString(): String = "GeneratedJsonAdapter(AdvertiserResponse)"

    override fun fromJson(reader: JsonReader): AdvertiserResponse {
        // Stays null until the key is seen; if the key repeats, the last value wins.
        var advertiser: Advertiser? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> advertiser = advertiserAdapter.fromJson(reader)
                          ?: throw Util.unexpectedNull("advertiser", "advertiser", reader)
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name so the reader lands on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after endObject, so an object without the key fails here with missingProperty
        // rather than inside the loop.
        return AdvertiserResponse(
            advertiser = advertiser ?: throw Util.missingProperty("advertiser", "advertiser",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdvertiserResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advertiser")
        advertiserAdapter.toJson(writer, value_.advertiser)
        writer.endObject()
    }
}
