/*
 * Converts ChartImage.ChartImageRange between JSON objects keyed "0", "1" and "2" and the
 * properties newborn, oneYearOld and twoYearsOld. Each value is decoded and encoded by an
 * ImageUrlSet adapter obtained from Moshi. On read, all three keys are required, a null value is
 * rejected, and any other key is skipped.
 */
package tv.every.mamadays.childcarerecordchart.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChartImage_ChartImageRangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChartImage.ChartImageRange>() {
    /**
     * selectName returns 0, 1 or 2 to match these keys, or −1 for any name not in the list.
     */
    private val options: Options = Options.of(
        "0",
        "1",
        "2",
    )

    /**
     * A single adapter handles all three brackets.
     */
    private val imageUrlSetAdapter: JsonAdapter<ChartImage.ImageUrlSet> =
        moshi.adapter(ChartImage.ImageUrlSet::class.java, emptySet(), "newborn")

    override fun fromJson(reader: JsonReader): ChartImage.ChartImageRange {
        var newborn: ChartImage.ImageUrlSet? = null
        var oneYearOld: ChartImage.ImageUrlSet? = null
        var twoYearsOld: ChartImage.ImageUrlSet? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name the Kotlin property together with its numeric JSON key, for
                // example "newborn" with "0".
                0 -> newborn = imageUrlSetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newborn", "0", reader)
                1 -> oneYearOld = imageUrlSetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneYearOld", "1", reader)
                2 -> twoYearsOld = imageUrlSetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("twoYearsOld", "2", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the input is {"0":…, "2":…}, this throws a missing-property error for oneYearOld /
        // "1".
        return ChartImage.ChartImageRange(
            newborn = newborn ?: throw Util.missingProperty("newborn", "0", reader),
            oneYearOld = oneYearOld ?: throw Util.missingProperty("oneYearOld", "1", reader),
            twoYearsOld = twoYearsOld ?: throw Util.missingProperty("twoYearsOld", "2", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ChartImage.ChartImageRange?) {
        // Writing null is refused unless the adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the keys in the order "0", "1", "2", using the same numeric names the reader
        // expects.
        writer.beginObject()
        writer.name("0")
        imageUrlSetAdapter.toJson(writer, value.newborn)

        writer.name("1")
        imageUrlSetAdapter.toJson(writer, value.oneYearOld)

        writer.name("2")
        imageUrlSetAdapter.toJson(writer, value.twoYearsOld)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 48 matches the 21 characters of the prefix, the 26-character type name,
        // and the closing parenthesis.
        return StringBuilder(48).apply {
            append("GeneratedJsonAdapter(").append("ChartImage.ChartImageRange").append(')')
        }.toString()
    }
}
