/*
 * Reads and writes H4Response as a JSON object through Moshi. fromJson gathers the three fields
 * into nullable locals in whatever order the keys arrive and builds the object only after
 * endObject. toJson writes h4_type, seq and label in fixed order. A single stringAdapter serves
 * both type and label.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class H4ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<H4Response>() {
    /**
     * selectName returns 0, 1 or 2 for these keys and -1 for any other key, which is then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("h4_type", "seq", "label")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "sequence")

    /**
     * Capacity 32 is exact: 21 characters of prefix, 10 for H4Response and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("H4Response").append(')')
    }

    override fun fromJson(reader: JsonReader): H4Response {
        var type: String? = null
        var sequence: Int? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys throws at once, and a repeated
                // key keeps the last value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                    "h4_type", reader)
                1 -> sequence = intAdapter.fromJson(reader) ?: throw unexpectedNull("sequence",
                    "seq", reader)
                2 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label",
                    "label", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run type first, so an object missing all three keys reports type.
        return H4Response(
            type = type ?: throw missingProperty("type", "h4_type", reader),
            sequence = sequence ?: throw missingProperty("sequence", "seq", reader),
            label = label ?: throw missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: H4Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("h4_type")
        stringAdapter.toJson(writer, value.type)
        writer.name("seq")
        intAdapter.toJson(writer, value.sequence)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
