/*
 * Decodes and encodes FamiliesResponse, whose only field is the families list. fromJson hands the
 * array to a List<Family> adapter from Moshi, skips any other keys, and fails if families is
 * absent or null. toJson writes the single families key back through the same adapter.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.authenticate.data.Family

class FamiliesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FamiliesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("families")

    /**
     * Types.newParameterizedType keeps Family as the element type, so each array element is
     * decoded by Moshi's adapter for Family.
     */
    private val familiesAdapter: JsonAdapter<List<Family>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Family::class.java), emptySet(), "families")

    override fun fromJson(reader: JsonReader): FamiliesResponse {
        var families: List<Family>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, naming families as both property and key.
                0 -> families = familiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("families",
                    "families", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted and gives an empty list. Only a key that never appeared
        // throws here.
        return FamiliesResponse(
            families = families ?: throw Util.missingProperty("families", "families", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FamiliesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("families")
        familiesAdapter.toJson(writer, value_.families)
        writer.endObject()
    }

    /**
     * 38 is the exact length: 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FamiliesResponse").append(')')
    }
}
