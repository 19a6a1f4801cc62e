/*
 * Reads and writes AnswerPersonResponse for Moshi with one String adapter shared by all three
 * fields. fromJson matches each name against a fixed option list, stores the value in a local that
 * starts as null and skips unknown keys. A JSON null for a known key fails at once with an
 * unexpected-null error naming both the property and the JSON key. After the object closes, any
 * local still null raises a missing-property error. toJson writes the three keys in a fixed order
 * and rejects a null value.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnswerPersonResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnswerPersonResponse>() {
    /**
     * The option order fixes the indices below: 0 is name, 1 is specialized_field, 2 is
     * profile_image_url.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "specialized_field", "profile_image_url")

    /**
     * One String adapter is reused for all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun toString(): String = "GeneratedJsonAdapter(AnswerPersonResponse)"

    override fun fromJson(reader: JsonReader): AnswerPersonResponse {
        var name: String? = null
        var specialized: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                // Error messages carry both spellings, the property specialized and the JSON key
                // specialized_field.
                1 -> specialized = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "specialized", "specialized_field", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageUrl", "profile_image_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"A","profile_image_url":"u"} reaches this point with specialized still
        // null and fails with missingProperty for specialized/specialized_field.
        return AnswerPersonResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            specialized = specialized ?: throw Util.missingProperty("specialized",
                        "specialized_field", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "profile_image_url",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnswerPersonResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their JSON names, so the output reads back through fromJson
        // unchanged.
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("specialized_field")
        stringAdapter.toJson(writer, value_.specialized)
        writer.name("profile_image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
