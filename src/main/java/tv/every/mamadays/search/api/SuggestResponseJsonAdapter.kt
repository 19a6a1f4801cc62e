/*
 * Maps SuggestResponse to a JSON object with a single "suggests" array and uses a Moshi list
 * adapter for the Suggest elements. Reading accepts the key anywhere among other keys, which are
 * skipped, and rejects input where it is null or missing. Writing emits only that key.
 */
package tv.every.mamadays.search.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.search.data.Suggest

class SuggestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("suggests")
    private val suggestsAdapter: JsonAdapter<List<Suggest>> = moshi.adapter<List<Suggest>>(Types.newParameterizedType(List::class.java, Suggest::class.java), emptySet(), "suggests")

    override fun fromJson(reader: JsonReader): SuggestResponse? {
        var suggests: List<Suggest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    // Util.unexpectedNull reports a key that is present but null;
                    // Util.missingProperty after the loop reports a key that is absent.
                    0 -> suggests = suggestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggests", "suggests", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        return SuggestResponse(
                suggests = suggests ?: throw Util.missingProperty("suggests", "suggests", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SuggestResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggests")
        suggestsAdapter.toJson(writer, value_.suggests)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the built text: 21 characters for the prefix, 15 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SuggestResponse").append(')')
    }
}
