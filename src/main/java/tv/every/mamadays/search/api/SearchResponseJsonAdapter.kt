/*
 * Converts SearchResponse to and from a JSON object holding "contents" and "pagination", each
 * handled by its own Moshi adapter fetched once at construction. fromJson accepts the names in any
 * order, matches them against one options table and fills two nullable locals, skipping unknown
 * names along with their values. It checks that both fields arrived only after the closing brace,
 * so a missing field is reported at the end of the object. toJson always writes contents first,
 * then pagination.
 */
package tv.every.mamadays.search.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

class SearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponse>() {
    /**
     * Order matters: selectName returns 0 for "contents" and 1 for "pagination", which matches the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contents", "pagination")
    private val contentsAdapter: JsonAdapter<List<Content>> = moshi.adapter<List<Content>>(Types.newParameterizedType(List::class.java, Content::class.java), emptySet(), "contents")
    private val paginationAdapter: JsonAdapter<Pagination> = moshi.adapter<Pagination>(Pagination::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): SearchResponse? {
        var contents: List<Content>? = null
        var pagination: Pagination? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    0 -> contents = contentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contents", "contents", reader)
                    // For input {"pagination":{...},"contents":[]} this branch runs first, yet the
                    // result is the same, because the object is assembled only after the loop.
                    1 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination", "pagination", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        return SearchResponse(
                contents = contents ?: throw Util.missingProperty("contents", "contents", reader),
                pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contents")
        contentsAdapter.toJson(writer, value_.contents)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value_.pagination)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SearchResponse").append(')')
    }
}
