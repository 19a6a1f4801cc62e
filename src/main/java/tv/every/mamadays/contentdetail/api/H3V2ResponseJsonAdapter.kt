/*
 * Reads and writes H3V2Response as a JSON object through Moshi. fromJson collects the three fields
 * into nullable locals in whatever order the keys arrive. It builds the object only after the
 * closing brace. toJson always writes h3_type, seq and label in that order. One stringAdapter
 * serves both type and label.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class H3V2ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<H3V2Response>() {
    /**
     * selectName returns 0, 1 and 2 for these keys, and the when below maps them to type, sequence
     * and label.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("h3_type", "seq", "label")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "sequence")

    /**
     * Capacity 34 is exact: 21 characters of prefix, 12 for H3V2Response and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("H3V2Response").append(')')
    }

    override fun fromJson(reader: JsonReader): H3V2Response {
        var type: String? = null
        var sequence: Int? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                    "h3_type", reader)
                // A JSON null throws here, and a non-integer number such as 2.5 makes intAdapter
                // itself throw.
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
        // Each required key that never appeared throws as a missing property, checked in the order
        // type, sequence, label.
        return H3V2Response(
            type = type ?: throw missingProperty("type", "h3_type", reader),
            sequence = sequence ?: throw missingProperty("sequence", "seq", reader),
            label = label ?: throw missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: H3V2Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("h3_type")
        stringAdapter.toJson(writer, value.type)
        writer.name("seq")
        intAdapter.toJson(writer, value.sequence)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
