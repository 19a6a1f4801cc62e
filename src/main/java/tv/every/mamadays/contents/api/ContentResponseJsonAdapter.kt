/*
 * Reads and writes the ContentResponse JSON object with Moshi. fromJson collects the two keys in
 * any order and skips any others. It throws if either key holds null or is missing when the object
 * ends. toJson always writes both keys, in a fixed order.
 */
package tv.every.mamadays.contents.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

class ContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContentResponse>() {
    /**
     * selectName maps "contents" to 0 and "pagination" to 1, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contents", "pagination")
    /**
     * A parameterized List<Content> type tells Moshi the element type, so each element is decoded
     * by the adapter Moshi resolves for Content.
     */
    private val listOfContentAdapter: JsonAdapter<List<Content>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java), emptySet(),
                "contents")
    private val paginationAdapter: JsonAdapter<Pagination> = moshi.adapter(Pagination::class.java,
            emptySet(), "pagination")
    override fun fromJson(reader: JsonReader): ContentResponse {
        var contents: List<Content>? = null
        var pagination: Pagination? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null list fails, while an empty array [] is accepted as an empty list.
                0 -> contents = listOfContentAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contents", "contents", reader)
                1 -> pagination = paginationAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pagination", "pagination", reader)
                -1 -> { // Unknown name, skip it.
                    // The unknown key and its whole value are consumed so reading continues at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run after endObject, so an object missing either key still reads to its end
        // before failing.
        return ContentResponse(
                contents = contents ?: throw Util.missingProperty("contents", "contents", reader),
                pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentResponse?) {
        if (value == null) {
            // Null is refused; wrap this adapter with nullSafe() to write nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contents")
        listOfContentAdapter.toJson(writer, value.contents)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContentResponse)"
}
