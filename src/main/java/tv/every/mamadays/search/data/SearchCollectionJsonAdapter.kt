/*
 * Reads and writes SearchCollection as a JSON object and hands each section payload to the adapter
 * Moshi supplies for its class. fromJson walks the object's names once and keeps each recognised
 * value in a local. It builds the instance only at the end, so input field order does not matter.
 * type is the only required field, and each section may be absent or null. toJson writes all four
 * names in a fixed order.
 */
package tv.every.mamadays.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchCollection>() {

    /**
     * Positions here are what selectName returns, and they must match the when branches in
     * fromJson: 0 is type, 1 is curation, 2 is recent and 3 is popular.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "collection_curation", "collection_recent", "collection_popular"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val curationAdapter: JsonAdapter<SearchCollection.SearchCollectionCuration> =
        moshi.adapter(
            SearchCollection.SearchCollectionCuration::class.java, emptySet(),
            "collectionCuration"
        )
    private val recentAdapter: JsonAdapter<SearchCollection.SearchCollectionRecent> =
        moshi.adapter(
            SearchCollection.SearchCollectionRecent::class.java,
            emptySet(),
            "collectionRecent"
        )
    private val popularAdapter: JsonAdapter<SearchCollection.SearchCollectionPopular> =
        moshi.adapter(
            SearchCollection.SearchCollectionPopular::class.java, emptySet(),
            "collectionPopular"
        )

    override fun fromJson(reader: JsonReader): SearchCollection? {
        var type: String? = null
        var collectionCuration: SearchCollection.SearchCollectionCuration? = null
        var collectionRecent: SearchCollection.SearchCollectionRecent? = null
        var collectionPopular: SearchCollection.SearchCollectionPopular? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for type fails at once, while a type that never appears is reported
                // only after the whole object has been read.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // Section values are stored as returned, so an explicit null leaves that section
                // null, and a repeated name overwrites the earlier value.
                1 -> collectionCuration = curationAdapter.fromJson(reader)
                2 -> collectionRecent = recentAdapter.fromJson(reader)
                3 -> collectionPopular = popularAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Throws if no type name was seen; sections that never appeared stay null.
        return SearchCollection(
            type = type
                ?: throw Util.missingProperty("type", "type", reader),
            collectionCuration = collectionCuration,
            collectionRecent = collectionRecent,
            collectionPopular = collectionPopular
        )
    }

    /**
     * A null root value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SearchCollection?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        // The name is written even when the section is null, and the null value itself is passed
        // to the section adapter.
        writer.name("collection_curation")
        curationAdapter.toJson(writer, value.collectionCuration)

        writer.name("collection_recent")
        recentAdapter.toJson(writer, value.collectionRecent)

        writer.name("collection_popular")
        popularAdapter.toJson(writer, value.collectionPopular)

        writer.endObject()
    }

    /**
     * Capacity 38 is the exact result length: 21 for the prefix, 16 for the class name and 1 for
     * the bracket.
     */
    override fun toString(): String = StringBuilder(38).apply {
        append("GeneratedJsonAdapter(").append("SearchCollection").append(')')
    }.toString()
}
