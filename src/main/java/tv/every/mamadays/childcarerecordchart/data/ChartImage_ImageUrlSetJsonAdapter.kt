/*
 * Converts ChartImage.ImageUrlSet to and from a JSON object with the string fields "light" and
 * "dark". Values are read in a loop over the object's names and stored in local nullable
 * variables, and the result is built only after the object is closed. A field that is null or
 * missing throws, and extra keys are ignored.
 */
package tv.every.mamadays.childcarerecordchart.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChartImage_ImageUrlSetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChartImage.ImageUrlSet>() {
    private val options: Options = Options.of(
        "light",
        "dark",
    )

    /**
     * The string adapter comes from the Moshi instance, and the "light" argument is only the name
     * used in its error reports.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "light")

    override fun fromJson(reader: JsonReader): ChartImage.ImageUrlSet {
        var light: String? = null
        var dark: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value of null for "light" or "dark" throws at once, instead of waiting for the
                // missing-property check after the loop.
                0 -> light = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light", "light", reader)
                1 -> dark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark", "dark", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either field was never seen, construction fails here with a missing-property error
        // that names the field.
        return ChartImage.ImageUrlSet(
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ChartImage.ImageUrlSet?) {
        if (value == null) {
            // Null values have to be handled by a nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output always contains exactly two keys, in the order light, then dark.
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value.light)

        writer.name("dark")
        stringAdapter.toJson(writer, value.dark)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 44 is the exact length of the returned label.
        return StringBuilder(44).apply {
            append("GeneratedJsonAdapter(").append("ChartImage.ImageUrlSet").append(')')
        }.toString()
    }
}
