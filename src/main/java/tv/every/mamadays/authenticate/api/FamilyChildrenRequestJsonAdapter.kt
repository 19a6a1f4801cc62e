/*
 * Encodes and decodes FamilyChildrenRequest, which is a single children array of
 * FamilyChildRequest objects. The list adapter passes each element to Moshi's adapter for
 * FamilyChildRequest. fromJson ignores other keys and throws if children is null or absent, and
 * toJson writes the one key back.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FamilyChildrenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyChildrenRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("children")

    /**
     * The parameterized List type carries FamilyChildRequest as the element type, so each element
     * is decoded as that class.
     */
    private val childrenAdapter: JsonAdapter<List<FamilyChildRequest>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        FamilyChildRequest::class.java), emptySet(), "children")

    override fun fromJson(reader: JsonReader): FamilyChildrenRequest {
        var children: List<FamilyChildRequest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> children = childrenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
                    "children", reader)
                -1 -> {
                    // Skips both the unknown name and its value, since selectName leaves the name
                    // unread when it returns -1.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array gives an empty list and passes. Only an absent key throws here.
        return FamilyChildrenRequest(
            children = children ?: throw Util.missingProperty("children", "children", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FamilyChildrenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("children")
        childrenAdapter.toJson(writer, value_.children)
        writer.endObject()
    }

    /**
     * 43 is the exact length: 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FamilyChildrenRequest").append(')')
    }
}
