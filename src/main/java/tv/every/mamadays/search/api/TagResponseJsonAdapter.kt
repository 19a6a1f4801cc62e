/*
 * Converts TagResponse to and from a JSON object whose "tag" field is a single Tag, and hands that
 * field to a Moshi adapter for Tag. Unlike the list responses in this package, the value is one
 * nested object, but the same rules hold: other keys are skipped, and a null or absent "tag"
 * throws.
 */
package tv.every.mamadays.search.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Tag

class TagResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TagResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tag")
    /**
     * Fetched once when this adapter is built and reused for every read and write.
     */
    private val tagAdapter: JsonAdapter<Tag> = moshi.adapter<Tag>(Tag::class.java, emptySet(), "tag")

    /**
     * Although the return type is nullable, this method returns a TagResponse or throws; no path
     * returns null.
     */
    override fun fromJson(reader: JsonReader): TagResponse? {
        var tag: Tag? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    0 -> tag = tagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        return TagResponse(
                tag = tag ?: throw Util.missingProperty("tag", "tag", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TagResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag")
        tagAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TagResponse").append(')')
    }
}
