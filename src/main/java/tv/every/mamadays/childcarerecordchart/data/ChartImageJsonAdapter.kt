/*
 * Reads and writes ChartImage with Moshi's streaming reader and writer. Names are matched against
 * a prepared Options list, and each nested range object is passed to an adapter fetched from the
 * Moshi instance. Both sexes are required on read, and unknown keys are skipped.
 */
package tv.every.mamadays.childcarerecordchart.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChartImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChartImage>() {
    /**
     * The order of names sets the indices that selectName returns: "male" is 0 and "female" is 1.
     */
    private val options: Options = Options.of(
        "male",
        "female",
    )

    /**
     * A single nested adapter serves both fields, and the name passed in is used by Moshi when it
     * reports errors.
     */
    private val chartImageRangeAdapter: JsonAdapter<ChartImage.ChartImageRange> =
        moshi.adapter(ChartImage.ChartImageRange::class.java, emptySet(), "male")

    override fun fromJson(reader: JsonReader): ChartImage {
        var male: ChartImage.ChartImageRange? = null
        var female: ChartImage.ChartImageRange? = null

        reader.beginObject()
        // If a key appears twice, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws right away and names both the property and its JSON
                // key.
                0 -> male = chartImageRangeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("male", "male", reader)
                1 -> female = chartImageRangeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("female", "female", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws a missing-property error, for example an object holding
        // only "male" fails on "female".
        return ChartImage(
            male = male ?: throw Util.missingProperty("male", "male", reader),
            female = female ?: throw Util.missingProperty("female", "female", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ChartImage?) {
        if (value == null) {
            // Callers that need to write nulls must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are always written in the order male, then female.
        writer.beginObject()
        writer.name("male")
        chartImageRangeAdapter.toJson(writer, value.male)

        writer.name("female")
        chartImageRangeAdapter.toJson(writer, value.female)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 32 equals the length of the returned label.
        return StringBuilder(32).apply {
            append("GeneratedJsonAdapter(").append("ChartImage").append(')')
        }.toString()
    }
}
