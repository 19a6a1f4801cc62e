/*
 * Reads and writes FamilyChildResponse, an object with one required child key. fromJson passes the
 * nested object to Moshi's adapter for FamilyChild, ignores other keys, and fails on a null or
 * missing child. toJson writes child back through the same adapter.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.authenticate.data.FamilyChild

class FamilyChildResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyChildResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("child")

    /**
     * Resolved once when the adapter is constructed, so every fromJson and toJson call reuses the
     * same FamilyChild adapter.
     */
    private val childAdapter: JsonAdapter<FamilyChild> = moshi.adapter(FamilyChild::class.java,
        emptySet(), "child")

    override fun fromJson(reader: JsonReader): FamilyChildResponse {
        var child: FamilyChild? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> child = childAdapter.fromJson(reader) ?: throw Util.unexpectedNull("child", "child",
                    reader)
                -1 -> {
                    // Unknown keys are skipped name first, then value, because selectName did not
                    // consume the name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the child key appears twice, the later object replaces the earlier one.
        return FamilyChildResponse(
            child = child ?: throw Util.missingProperty("child", "child", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FamilyChildResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("child")
        childAdapter.toJson(writer, value_.child)
        writer.endObject()
    }

    /**
     * 41 is the exact length: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FamilyChildResponse").append(')')
    }
}
