/*
 * Reads and writes HomeDisplayAd as a JSON object with one required string key, unit, and hands
 * the string itself to Moshi's String adapter. Unknown keys are skipped, a repeated unit keeps its
 * last value, and the object is built only after the closing brace.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeDisplayAdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeDisplayAd>() {
    /**
     * With a single option, selectName yields 0 for unit and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unit")

    private val unitAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "unit",
        )

    override fun fromJson(reader: JsonReader): HomeDisplayAd {
        var unit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws immediately, so {"unit":null} never reaches the
                // constructor.
                0 -> unit =
                    unitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no unit key, such as {}, throws here through Util.missingProperty.
        return HomeDisplayAd(
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        homeDisplayAd: HomeDisplayAd?,
    ) {
        // Null input throws; wrap this adapter with nullSafe() to write JSON null.
        if (homeDisplayAd == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unit")
        unitAdapter.toJson(writer, homeDisplayAd.unit)
        writer.endObject()
    }

    /**
     * 35 is the exact result length: 21 for the prefix, 13 for HomeDisplayAd and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("HomeDisplayAd").append(')')
        }
}
