/*
 * Converts BirthButtonEffect to and from a JSON object with Moshi through a single text key.
 * fromJson walks every name in the object, sends the text value through a shared String adapter
 * and skips anything else. It then requires text to have been seen before building the result.
 * toJson writes just that one key and refuses a null value unless the adapter is wrapped with
 * nullSafe.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BirthButtonEffectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BirthButtonEffect>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * Capacity 39 fits the label exactly: 21 prefix characters, 17 for BirthButtonEffect and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("BirthButtonEffect").append(')')
        }

    override fun fromJson(reader: JsonReader): BirthButtonEffect {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
        return BirthButtonEffect(
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirthButtonEffect?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
