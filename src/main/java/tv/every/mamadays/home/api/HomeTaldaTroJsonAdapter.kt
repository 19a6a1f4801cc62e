/*
 * Converts HomeTaldaTro to and from a JSON object with the keys "title" and "content", reading the
 * nested Content through the adapter that Moshi supplies for that class. fromJson loops over the
 * object's keys, keeps the latest value seen for each known key and discards the rest. It builds
 * the data class after endObject. toJson writes both keys back in the same order.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content

class HomeTaldaTroJsonAdapter(moshi: Moshi) : JsonAdapter<HomeTaldaTro>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content")
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val contentAdapter: JsonAdapter<Content> = moshi.adapter(Content::class.java, emptySet(), "content")

    override fun toString(): String = "GeneratedJsonAdapter(HomeTaldaTro)"

    override fun fromJson(reader: JsonReader): HomeTaldaTro {
        var title: String? = null
        var item: Content? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"content":{...},"title":"T"} the branches run as 1 and then 0, so the key order
            // in the input does not matter.
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

                }
                1 -> {
                    item = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeTaldaTro(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = item ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    /**
     * The parameter shares its name with the class, so inside this method HomeTaldaTro refers to
     * the value being written.
     */
    override fun toJson(writer: JsonWriter, HomeTaldaTro: HomeTaldaTro?) {
        if (HomeTaldaTro == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, HomeTaldaTro.title)
        writer.name("content")
        contentAdapter.toJson(writer, HomeTaldaTro.content)
        writer.endObject()
    }
}
