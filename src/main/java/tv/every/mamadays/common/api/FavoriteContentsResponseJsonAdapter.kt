/*
 * Moshi adapter for FavoriteContentsResponse, which reads and writes an object with two required
 * keys. fromJson accepts the keys in any order and matches each one through options. The index
 * order of options (contents = 0, pagination = 1) drives the when branches. Values go to the list
 * and Pagination adapters, and unknown keys are skipped. Both fields are checked only after
 * endObject, contents first, so an object missing both reports contents. toJson writes contents,
 * then pagination.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

/**
 * ```
 * data class FavoriteContentsResponse(
 *   val contents: kotlin.collections.List<Content>,
 *   val pagination: Pagination
 * )
 * ```
 */
class FavoriteContentsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoriteContentsResponse>() {
    /**
     * Changing the order of these names changes the indexes that selectName returns, so the when
     * branches must be kept in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contents", "pagination")

    /**
     * Uses the parameterized List<Content> type so that each element goes through the Content
     * adapter. An empty array passes the null checks and yields an empty list.
     */
    private val contentsAdapter: JsonAdapter<List<Content>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Content::class.java
            ),
            emptySet(),
            "contents"
        )

    private val paginationAdapter: JsonAdapter<Pagination> =
        moshi.adapter(
            Pagination::class.java,
            emptySet(),
            "pagination"
        )

    override fun fromJson(reader: JsonReader): FavoriteContentsResponse {
        // Both start null. If either is still null after the loop, its key never appeared.
        var contents: List<Content>? = null
        var pagination: Pagination? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contents = contentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contents",
                    "contents", reader)
                // Example: {"pagination":{},"contents":[]} sets pagination via index 1 before
                // contents via index 0, so the order of keys in the JSON does not matter.
                1 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination",
                    "pagination", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (contents == null) {
          throw Util.missingProperty("contents", "contents", reader)
        }
        if (pagination == null) {
          throw Util.missingProperty("pagination", "pagination", reader)
        }
        return FavoriteContentsResponse(
            contents = contents,
            pagination = pagination
        )
    }

    override fun toJson(writer: JsonWriter, value_: FavoriteContentsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contents")
        contentsAdapter.toJson(writer, value_.contents)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value_.pagination)
        writer.endObject()
    }

    /**
     * 46 = 21 + 24 + 1.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("FavoriteContentsResponse").append(')')
    }
}
