/*
 * Converts BabyComment to and from a JSON object with Moshi through the comment key. fromJson
 * scans the object's names against a fixed options table and hands the value to a shared String
 * adapter. It builds the object only after endObject, so a missing or null comment fails with a
 * Moshi error instead of producing a partial object.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BabyCommentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BabyComment>() {
    /**
     * selectName returns index 0 for comment and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "comment")

    /**
     * Capacity 33 fits the label exactly: 21 prefix characters, 11 for BabyComment and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("BabyComment").append(')')
        }

    override fun fromJson(reader: JsonReader): BabyComment {
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
                            "comment", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key when an unknown key appears.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BabyComment(
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BabyComment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }
}
