/*
 * Converts TextListResponse to and from JSON. fromJson loops over the object's keys, stores each
 * known value in a nullable local and skips unknown ones. Every field is required, so a JSON null
 * throws as soon as it is read, and an absent key throws after endObject. The texts array goes
 * through a list adapter built for TextListTextResponse elements. toJson writes the four keys in
 * the order of options.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON Serialize for Kotlin Class with Moshi
 */
class TextListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TextListResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "is_ordered", "is_bold", "texts")

    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "title")
    /**
     * Shared by is_ordered and is_bold, which are both primitive booleans.
     */
    private val isOrderedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, setOf(), "isOrdered")
    /**
     * Types.newParameterizedType builds List<TextListTextResponse>, so Moshi picks a collection
     * adapter for that element type instead of a raw List.
     */
    private val textsAdapter: JsonAdapter<List<TextListTextResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TextListTextResponse::class.java
            ), setOf(), "texts"
        )

    override fun fromJson(reader: JsonReader): TextListResponse {
        var title: String? = null
        // Boxed Boolean lets null mean the key has not been seen yet, kept apart from false.
        var isOrdered: Boolean? = null
        var isBold: Boolean? = null
        var texts: List<TextListTextResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    isOrdered = isOrderedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOrdered", "is_ordered", reader)
                }
                2 -> {
                    // Read through isOrderedAdapter, the same boolean adapter as is_ordered; the
                    // error names still say isBold and is_bold.
                    isBold = isOrderedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBold", "is_bold", reader)
                }
                3 -> {
                    texts = textsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("texts", "texts", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // For {"title":"t","is_ordered":true,"texts":[]} the loop ends with isBold still null, so
        // construction throws missingProperty for isBold.
        return TextListResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            isOrdered = isOrdered ?: throw Util.missingProperty("isOrdered", "is_ordered", reader),
            isBold = isBold ?: throw Util.missingProperty("isBold", "is_bold", reader),
            texts = texts ?: throw Util.missingProperty("texts", "texts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TextListResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)

        writer.name("is_ordered")
        isOrderedAdapter.toJson(writer, value_.isOrdered)

        writer.name("is_bold")
        isOrderedAdapter.toJson(writer, value_.isBold)

        writer.name("texts")
        textsAdapter.toJson(writer, value_.texts)

        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TextListResponse").append(')')
    }
}
