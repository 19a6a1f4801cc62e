/*
 * Reads and writes the curation wrapper as a JSON object with a single required curation field,
 * and hands the inner value to Moshi's Curation adapter. Unknown names are skipped. Both a null
 * curation and an absent one make reading fail, and writing refuses a null wrapper.
 */
package tv.every.mamadays.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.contentdetail.data.Curation

class SearchCollection_SearchCollectionCurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchCollection.SearchCollectionCuration>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "curation"
    )
    private val curationAdapter: JsonAdapter<Curation> =
        moshi.adapter(Curation::class.java, emptySet(), "curation")

    override fun fromJson(reader: JsonReader): SearchCollection.SearchCollectionCuration? {
        var curation: Curation? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here with an unexpected-null error, while an absent name
                // is reported afterwards as a missing property.
                0 -> curation = curationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("curation", "curation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached only after endObject, so a missing curation is detected once the whole object
        // has been consumed.
        return SearchCollection.SearchCollectionCuration(
            curation = curation
                ?: throw Util.missingProperty("curation", "curation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchCollection.SearchCollectionCuration?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("curation")
        curationAdapter.toJson(writer, value.curation)

        writer.endObject()
    }

    /**
     * 63 is the exact length: a 21-character prefix, the 41-character nested class name and 1
     * bracket.
     */
    override fun toString(): String = StringBuilder(63).apply {
        append("GeneratedJsonAdapter(").append("SearchCollection.SearchCollectionCuration")
            .append(')')
    }.toString()
}
