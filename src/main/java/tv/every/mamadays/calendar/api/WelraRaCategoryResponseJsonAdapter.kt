/*
 * Reads and writes WelraRaCategoryResponse as a one-key JSON object, handing the nested category
 * to a WelraRaCategory adapter obtained once from Moshi. fromJson leaves the reader just past the
 * closing brace and throws if the key is null or missing; toJson writes exactly that key.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.calendar.data.WelraRaCategory

class WelraRaCategoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelraRaCategoryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("calendar_memory_category")

    private val welraRaCategoryAdapter: JsonAdapter<WelraRaCategory> =
        moshi.adapter(
            WelraRaCategory::class.java, emptySet(),
            "welraRaCategory"
        )

    override fun fromJson(reader: JsonReader): WelraRaCategoryResponse {
        var welraRaCategory: WelraRaCategory? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    welraRaCategory =
                        welraRaCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "welraRaCategory", "calendar_memory_category", reader
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader is left after this object for any enclosing
        // parse.
        reader.endObject()
        return WelraRaCategoryResponse(
            welraRaCategory = welraRaCategory ?: throw Util.missingProperty(
                "welraRaCategory", "calendar_memory_category", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: WelraRaCategoryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output is always {"calendar_memory_category": ...}, with the category body written by
        // the nested adapter.
        writer.beginObject()
        writer.name("calendar_memory_category")
        welraRaCategoryAdapter.toJson(writer, value.welraRaCategory)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("WelraRaCategoryResponse").append(')')
    }
}
