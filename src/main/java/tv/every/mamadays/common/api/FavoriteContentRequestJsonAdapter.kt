/*
 * Moshi adapter that maps FavoriteContentRequest to an object with one required "content_id"
 * number. fromJson scans the keys, keeps the last content_id it sees and skips the rest. After
 * closing the object it throws if no content_id was found. toJson always writes the single key.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class FavoriteContentRequest(
 *   val contentId: kotlin.Long
 * )
 * ```
 */
class FavoriteContentRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoriteContentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content_id")

    /**
     * Uses the primitive long type, so the value is read as a JSON number into a Long. The name
     * "contentId" only labels errors.
     */
    private val contentIdAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "contentId"
        )

    override fun fromJson(reader: JsonReader): FavoriteContentRequest {
        // Boxed and nullable so that a missing key can be told apart from any real id, including
        // 0.
        var contentId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contentId = contentIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId",
                    "content_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (contentId == null) {
          // Example: {"id":5} skips "id", leaves contentId null and fails here with property
          // contentId and JSON name content_id.
          throw Util.missingProperty("contentId", "content_id", reader)
        }
        return FavoriteContentRequest(
            contentId = contentId
        )
    }

    override fun toJson(writer: JsonWriter, value_: FavoriteContentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_id")
        contentIdAdapter.toJson(writer, value_.contentId)
        writer.endObject()
    }

    /**
     * 44 = 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FavoriteContentRequest").append(')')
    }
}
