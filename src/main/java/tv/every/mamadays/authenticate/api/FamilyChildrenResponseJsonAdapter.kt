/*
 * Reads and writes FamilyChildrenResponse, an object whose one required key, children, holds an
 * array of FamilyChild. fromJson passes the array to a List<FamilyChild> adapter, skips any other
 * keys, and throws on a null or missing array. toJson writes the list back under the same key.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.authenticate.data.FamilyChild

class FamilyChildrenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyChildrenResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("children")

    /**
     * Built from a parameterized List type, so each element is decoded as FamilyChild through
     * Moshi's adapter for that class.
     */
    private val childrenAdapter: JsonAdapter<List<FamilyChild>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        FamilyChild::class.java), emptySet(), "children")

    override fun fromJson(reader: JsonReader): FamilyChildrenResponse {
        var children: List<FamilyChild>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for children fails at once, before the rest of the object is
                // read.
                0 -> children = childrenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
                    "children", reader)
                -1 -> {
                    // Unknown keys are dropped, name and then value, so new fields in the response
                    // do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array yields an empty list. Only a children key that never appeared throws
        // missingProperty.
        return FamilyChildrenResponse(
            children = children ?: throw Util.missingProperty("children", "children", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FamilyChildrenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("children")
        childrenAdapter.toJson(writer, value_.children)
        writer.endObject()
    }

    /**
     * 44 is the exact length: 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FamilyChildrenResponse").append(')')
    }
}
