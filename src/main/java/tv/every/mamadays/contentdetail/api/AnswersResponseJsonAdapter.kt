/*
 * Converts AnswersResponse to and from JSON for Moshi using one shared String adapter. fromJson
 * reads a_title and a_text into nullable locals, skips every other key and then requires both to
 * have been set. A JSON null for either key fails immediately, and a missing key fails after
 * endObject. toJson writes a_title then a_text, and throws if handed null unless wrapped with
 * nullSafe().
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnswersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnswersResponse>() {
    /**
     * These are the JSON names, not the property names: index 0 is a_title and index 1 is a_text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("a_title", "a_text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    override fun toString(): String = "GeneratedJsonAdapter(AnswersResponse)"

    override fun fromJson(reader: JsonReader): AnswersResponse {
        // Both start null so the final checks can tell a missing key from one that was present.
        var title: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "a_title", reader)
                // A duplicate a_text key replaces the earlier text; no error is raised.
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "a_text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole, so extra fields from the server do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"a_title":"Q","a_text":"A","extra":1} gives AnswersResponse(title="Q",
        // text="A") with extra skipped.
        return AnswersResponse(
            title = title ?: throw Util.missingProperty("title", "a_title", reader),
            text = text ?: throw Util.missingProperty("text", "a_text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnswersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written in a fixed order under the JSON names, which fromJson accepts in any order.
        writer.name("a_title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("a_text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
