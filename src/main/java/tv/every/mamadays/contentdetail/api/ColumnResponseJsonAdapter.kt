/*
 * Converts ColumnResponse to and from JSON for Moshi using one String adapter for both fields.
 * fromJson reads title and html into nullable locals, skips any other key and requires both after
 * the object closes. A JSON null fails at once with unexpectedNull, and a missing key fails with
 * missingProperty. The html value is kept as a plain string without any checking. toJson writes
 * title then html, and throws on a null value unless wrapped with nullSafe().
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ColumnResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ColumnResponse>() {
    /**
     * Index 0 is title and index 1 is html, matching the JSON keys exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "html")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    override fun toString(): String = "GeneratedJsonAdapter(ColumnResponse)"

    override fun fromJson(reader: JsonReader): ColumnResponse {
        // Stays null until the title key is read; a later duplicate overwrites it.
        var title: String? = null
        var html: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                // An explicit JSON null for html is rejected here and is not treated as an empty
                // string.
                1 -> html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html",
                        "html", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed with their values so parsing continues at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"T","html":"<p>x</p>"} gives ColumnResponse(title="T",
        // html="<p>x</p>"); {"title":"T"} fails for html.
        return ColumnResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            html = html ?: throw Util.missingProperty("html", "html", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ColumnResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written in declaration order under names that fromJson accepts in any order.
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("html")
        stringAdapter.toJson(writer, value_.html)
        writer.endObject()
    }
}
