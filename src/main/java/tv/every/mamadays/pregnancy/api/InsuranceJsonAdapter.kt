/*
 * Reads and writes Insurance as a JSON object with Moshi, handling the url and text keys. Both
 * fields share one String adapter, so decoding either key goes through the same instance. fromJson
 * accepts the keys in any order and skips unknown names. After endObject it throws a Moshi
 * missing-property error for whichever key is absent. toJson writes url first, then text.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsuranceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Insurance>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "text")

    /**
     * Although this adapter is looked up with the url property name, it also serves text, since
     * both properties are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("Insurance").append(')')
        }

    override fun fromJson(reader: JsonReader): Insurance {
        var url: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                            "url", reader)
                }
                1 -> {
                    // A JSON null for text throws here instead of being stored.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Insurance(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Insurance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
