/*
 * Reads and writes H2Response as a JSON object through Moshi. fromJson matches each key against
 * options and decodes its value with the shared stringAdapter. toJson writes the label key back
 * the same way.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class H2ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<H2Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    /**
     * Capacity 32 is exact: 21 characters of prefix, 10 for H2Response and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("H2Response").append(')')
    }

    override fun fromJson(reader: JsonReader): H2Response {
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, and a repeated label key overwrites the
                // earlier value.
                0 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label",
                    "label", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A label key that never appeared leaves the variable null, and that throws here as a
        // missing property.
        return H2Response(
            label = label ?: throw missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: H2Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
