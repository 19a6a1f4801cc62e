/*
 * Reads and writes SearchCollectionsResponse as a JSON object with one "collections" key, and
 * hands the list itself to a Moshi adapter for List<SearchCollection>. fromJson walks the object's
 * names, keeps the last "collections" value it sees and skips every other name. Only then does it
 * build the response, throwing if the key was absent or null. toJson writes that single key back,
 * so reading and then writing drops any unknown keys.
 */
package tv.every.mamadays.search.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.search.data.SearchCollection

class SearchCollectionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchCollectionsResponse>() {
    /**
     * selectName returns index 0 of this table for "collections" and -1 for any unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("collections")
    private val collectionsAdapter: JsonAdapter<List<SearchCollection>> = moshi.adapter<List<SearchCollection>>(Types.newParameterizedType(List::class.java, SearchCollection::class.java), emptySet(), "collections")

    override fun fromJson(reader: JsonReader): SearchCollectionsResponse? {
        var collections: List<SearchCollection>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    // A JSON null here throws instead of being stored, and a repeated key
                    // overwrites the earlier list.
                    0 -> collections = collectionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collections", "collections", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        return SearchCollectionsResponse(
                collections = collections ?: throw Util.missingProperty("collections", "collections", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchCollectionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("collections")
        collectionsAdapter.toJson(writer, value_.collections)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SearchCollectionsResponse").append(')')
    }
}
