/*
 * Reads and writes WelraRaCategoriesResponse as a JSON object with the single key
 * "calendar_memory_categories", passing the array to a list adapter obtained from Moshi once.
 * Parsing scans every key, keeps only the matching one, and fails if it is null or never seen;
 * writing always emits that one key.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.calendar.data.WelraRaCategory

class WelraRaCategoriesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelraRaCategoriesResponse>() {
    /**
     * With a single option, selectName yields 0 for this key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("calendar_memory_categories")

    private val welraRaCategoriesAdapter: JsonAdapter<List<WelraRaCategory>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WelraRaCategory::class.java),
            emptySet(), "welraRaCategories"
        )

    override fun fromJson(reader: JsonReader): WelraRaCategoriesResponse {
        var welraRaCategories: List<WelraRaCategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key repeats, each occurrence is parsed and the last one is kept.
                    welraRaCategories = welraRaCategoriesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "welraRaCategories", "calendar_memory_categories", reader
                        )
                }
                -1 -> {
                    // Skipping both name and value keeps unexpected fields from breaking the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WelraRaCategoriesResponse(
            welraRaCategories = welraRaCategories ?: throw Util.missingProperty(
                "welraRaCategories", "calendar_memory_categories", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: WelraRaCategoriesResponse?) {
        // A null response can't be written directly; the caller must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("calendar_memory_categories")
        welraRaCategoriesAdapter.toJson(writer, value.welraRaCategories)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("WelraRaCategoriesResponse").append(')')
    }
}
