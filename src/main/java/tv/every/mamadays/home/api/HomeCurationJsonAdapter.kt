/*
 * Converts HomeCuration to and from a JSON object with the keys title and curation. Each value
 * goes to a nested Moshi adapter that is fetched once, when this adapter is built. Reading walks
 * the object key by key, keeps the last value seen for each key and skips unknown keys. It builds
 * the data class only after the closing brace, so both keys must be present and neither may be
 * JSON null. Writing emits both keys in a fixed order and rejects a null root.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.contentdetail.data.Curation

class HomeCurationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeCuration>() {
    /**
     * selectName returns a name's position in this list, so 0 means title and 1 means curation;
     * reordering the names would swap the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "curation")

    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "title",
        )

    private val curationAdapter: JsonAdapter<Curation> =
        moshi.adapter<Curation>(
            Curation::class.java,
            emptySet(),
            "curation",
        )

    override fun fromJson(reader: JsonReader): HomeCuration {
        var title: String? = null
        var curation: Curation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the object overwrites the earlier value, while a JSON null throws
            // at once through Util.unexpectedNull instead of waiting for the end.
            when (reader.selectName(options)) {
                0 -> title =
                    titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                1 -> curation =
                    curationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "curation",
                        "curation",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName drops the key and skipValue drops its whole
                    // value, nested objects included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject; a key never seen leaves its variable null and
        // Util.missingProperty throws, e.g. {"title":"x"} fails on curation.
        return HomeCuration(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            curation = curation ?: throw Util.missingProperty("curation", "curation", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        homeCuration: HomeCuration?,
    ) {
        // A null root is rejected; callers that need JSON null output wrap this adapter with
        // nullSafe(), as the message says.
        if (homeCuration == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, homeCuration.title)
        writer.name("curation")
        curationAdapter.toJson(writer, homeCuration.curation)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact result length: 21 characters for the prefix with its parenthesis,
     * 12 for HomeCuration and 1 for the closing one.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("HomeCuration").append(')')
        }
}
