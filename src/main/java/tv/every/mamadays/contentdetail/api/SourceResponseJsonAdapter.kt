/*
 * Converts SourceResponse objects to and from a JSON object with the keys "source_text" and
 * "source_url". fromJson reads the object once, matches each key against options and keeps values
 * in local variables, then builds the result after endObject. toJson writes both keys in a fixed
 * order. source_text is required and must not be null, while source_url may be absent or null.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON Serialize for Kotlin Class with Moshi
 */
class SourceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SourceResponse>() {
    /**
     * The position of each name sets the branch in fromJson: "source_text" selects 0, "source_url"
     * selects 1, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source_text", "source_url")

    private val sourceTextAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "sourceText")
    private val sourceUrlAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "sourceUrl")

    override fun fromJson(reader: JsonReader): SourceResponse {
        var sourceText: String? = null
        var sourceUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once; if the key repeats, the later value
                    // overwrites the earlier one.
                    sourceText = sourceTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceText", "source_text", reader)
                }
                1 -> {
                    sourceUrl = sourceUrlAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An absent source_text is only found here, after the whole object has been read.
        return SourceResponse(
            sourceText = sourceText ?: throw Util.missingProperty("sourceText", "source_text", reader)
        , sourceUrl = sourceUrl)
    }

    override fun toJson(writer: JsonWriter, value_: SourceResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("source_text")
        sourceTextAdapter.toJson(writer, value_.sourceText)

        writer.name("source_url")
        sourceUrlAdapter.toJson(writer, value_.sourceUrl)

        writer.endObject()
    }

    /**
     * The capacity 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for
     * "SourceResponse" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SourceResponse").append(')')
    }
}
