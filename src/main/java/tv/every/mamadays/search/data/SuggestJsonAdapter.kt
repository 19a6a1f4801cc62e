/*
 * Reads and writes Suggest as a JSON object with two required fields, suggest as a string and type
 * as a number. fromJson collects both in nullable locals while it walks the names, and it builds
 * the result only after endObject. It fails on an explicit null at once, and on a missing field
 * after the object ends. toJson refuses a null value and writes suggest and then type.
 */
package tv.every.mamadays.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SuggestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Suggest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "suggest", "type"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "suggest")
    /**
     * In Kotlin, Long::class.java is the primitive long class, so Moshi supplies its adapter for
     * JSON numbers read as long.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): Suggest? {
        var suggest: String? = null
        var type: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> suggest = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("suggest", "suggest", reader)
                // A JSON null for type fails here even though the local is nullable; the local is
                // null only until a value is seen.
                1 -> type = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The missing-property checks run in declaration order, so when both fields are absent the
        // error names suggest.
        return Suggest(
            suggest = suggest
                ?: throw Util.missingProperty("suggest", "suggest", reader),
            type = type
                ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Suggest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("suggest")
        stringAdapter.toJson(writer, value.suggest)

        writer.name("type")
        longAdapter.toJson(writer, value.type)

        writer.endObject()
    }

    /**
     * 29 is the exact length: 21 for the prefix, 7 for "Suggest" and 1 for the bracket.
     */
    override fun toString(): String = StringBuilder(29).apply {
        append("GeneratedJsonAdapter(").append("Suggest").append(')')
    }.toString()
}
