/*
 * Converts ButtonResponse to and from JSON for Moshi. fromJson matches url and name through one
 * String adapter, fills nullable locals, skips unknown keys, and builds the result only when both
 * were set. A JSON null fails at once with unexpectedNull, and an absent key fails after the
 * object closes with missingProperty. toJson writes url and then writes buttonText back under
 * name, and it throws on a null value unless wrapped with nullSafe().
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ButtonResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ButtonResponse>() {
    /**
     * Index 0 is url and index 1 is the JSON key name, which fills buttonText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    override fun toString(): String = "GeneratedJsonAdapter(ButtonResponse)"

    override fun fromJson(reader: JsonReader): ButtonResponse {
        // Nullable locals mark which keys have been read; a repeated key keeps the last value.
        var url: String? = null
        var buttonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                // The error names buttonText and name together so the property-to-key mismatch
                // shows up in the message.
                1 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "buttonText", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name, so the reader stays on object
                    // boundaries.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"url":"u"} leaves buttonText null and fails here with missingProperty for
        // buttonText/name.
        return ButtonResponse(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            buttonText = buttonText ?: throw Util.missingProperty("buttonText", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ButtonResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        // buttonText goes back out under name, matching the key fromJson reads it from.
        writer.name("name")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.endObject()
    }
}
