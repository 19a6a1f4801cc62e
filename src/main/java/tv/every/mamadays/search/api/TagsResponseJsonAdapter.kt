/*
 * Reads and writes TagsResponse as a JSON object with one "tags" array and hands the elements to a
 * Moshi adapter built for List<Tag>. fromJson scans all names, skips unknown ones, and requires
 * "tags" to be present and non-null. toJson writes just that array inside an object.
 */
package tv.every.mamadays.search.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Tag

class TagsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TagsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tags")
    private val tagsAdapter: JsonAdapter<List<Tag>> = moshi.adapter<List<Tag>>(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(), "tags")

    override fun fromJson(reader: JsonReader): TagsResponse? {
        var tags: List<Tag>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    // An empty array is accepted and gives an empty list; only JSON null is
                    // rejected.
                    0 -> tags = tagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Both the unmatched name and its whole value, nested or not, must be
                        // consumed before hasNext is checked again.
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        return TagsResponse(
                tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TagsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tags")
        tagsAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TagsResponse").append(')')
    }
}
