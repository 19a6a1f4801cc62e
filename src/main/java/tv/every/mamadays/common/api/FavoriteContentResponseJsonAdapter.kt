/*
 * Moshi adapter for FavoriteContentResponse, whose only key, "content", must be present and
 * non-null. Reading passes the nested object to contentAdapter and skips every other key. Writing
 * emits the same single key. Errors name both the Kotlin property and the JSON key, which here are
 * both "content".
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content

/**
 * ```
 * data class FavoriteContentResponse(
 *   val content: Content
 * )
 * ```
 */
class FavoriteContentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoriteContentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val contentAdapter: JsonAdapter<Content> =
        moshi.adapter(
            Content::class.java,
            emptySet(),
            "content"
        )

    override fun fromJson(reader: JsonReader): FavoriteContentResponse {
        // Remains null until a "content" key is parsed. A later duplicate key replaces the earlier
        // value.
        var content: Content? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"content":null} fails here, before the rest of the object is read.
                0 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                    "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (content == null) {
          // {}, or an object with only unknown keys, reaches this point with content still null.
          throw Util.missingProperty("content", "content", reader)
        }
        return FavoriteContentResponse(
            content = content
        )
    }

    override fun toJson(writer: JsonWriter, value_: FavoriteContentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    /**
     * 45 = 21 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FavoriteContentResponse").append(')')
    }
}
