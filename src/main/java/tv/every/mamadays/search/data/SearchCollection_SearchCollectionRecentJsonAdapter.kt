/*
 * Reads and writes the recent section as a JSON object whose one required field, contents, is a
 * list of Content. The list goes through an adapter built for the parameterized list type. Unknown
 * names are skipped. A null or absent contents makes reading fail, and writing refuses a null
 * value.
 */
package tv.every.mamadays.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content

class SearchCollection_SearchCollectionRecentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchCollection.SearchCollectionRecent>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "contents"
    )
    /**
     * The adapter is built from a parameterized type so that Moshi resolves List of Content;
     * passing List's class alone would lose the element type.
     */
    private val contentsAdapter: JsonAdapter<List<Content>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Content::class.java),
            emptySet(), "contents"
        )

    override fun fromJson(reader: JsonReader): SearchCollection.SearchCollectionRecent? {
        var contents: List<Content>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted as an empty list; only null fails here, while absence
                // fails after the loop.
                0 -> contents = contentsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contents", "contents", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SearchCollection.SearchCollectionRecent(
            contents = contents
                ?: throw Util.missingProperty("contents", "contents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchCollection.SearchCollectionRecent?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("contents")
        contentsAdapter.toJson(writer, value.contents)

        writer.endObject()
    }

    /**
     * 61 is the exact length: 21 for the prefix, 39 for the nested class name and 1 for the
     * bracket.
     */
    override fun toString(): String = StringBuilder(61).apply {
        append("GeneratedJsonAdapter(").append("SearchCollection.SearchCollectionRecent")
            .append(')')
    }.toString()
}
