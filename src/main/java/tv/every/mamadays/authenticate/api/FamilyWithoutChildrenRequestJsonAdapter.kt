/*
 * Converts FamilyWithoutChildrenRequest to and from a JSON object holding the single integer key
 * "role". While reading, the value is kept in a local. The request is built only after the object
 * closes, so key order doesn't matter and a missing or null role fails parsing.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FamilyWithoutChildrenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FamilyWithoutChildrenRequest>() {
    /**
     * selectName returns index 0 for "role" and -1 for any other key, which are the two cases the
     * when below handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("role")
    private val roleAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "role")

    override fun fromJson(reader: JsonReader): FamilyWithoutChildrenRequest {
        var role: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> role = roleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields sent by
                    // the server don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "role" appears twice, the last value wins. Absence is only detected here, after
        // endObject.
        return FamilyWithoutChildrenRequest(
            role = role ?: throw Util.missingProperty("role", "role", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FamilyWithoutChildrenRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("role")
        roleAdapter.toJson(writer, value.role)
        writer.endObject()
    }

    /**
     * The capacity 50 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 28 for
     * "FamilyWithoutChildrenRequest" and one for ')'.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("FamilyWithoutChildrenRequest").append(')')
    }
}
