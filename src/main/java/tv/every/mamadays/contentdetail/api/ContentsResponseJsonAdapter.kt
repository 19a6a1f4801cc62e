/*
 * Reads and writes ContentsResponse as a JSON object whose two keys, contents and pagination, are
 * both required. The delegate adapters come from the Moshi instance passed in. fromJson matches
 * keys against the options table, skips unknown ones and builds the response after the object
 * closes. toJson writes both keys in that same order.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

class ContentsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentsResponse>() {

    /**
     * selectName returns 0 for contents and 1 for pagination, and the when branches below depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contents",
        "pagination"
    )

    private val listOfContentAdapter: JsonAdapter<List<Content>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Content::class.java),
        emptySet(),
        "contents"
    )

    private val paginationAdapter: JsonAdapter<Pagination> = moshi.adapter(
        Pagination::class.java,
        emptySet(),
        "pagination"
    )

    override fun fromJson(reader: JsonReader): ContentsResponse {
        reader.beginObject()
        var contents: List<Content>? = null
        var pagination: Pagination? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, while a missing key fails only after the
                    // loop.
                    contents = listOfContentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contents", "contents", reader)
                }
                1 -> {
                    pagination = paginationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pagination", "pagination", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // This is paired with skipName because selectName leaves an unmatched name
                    // unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either property is still null, its key never appeared, and missingProperty reports
        // that.
        return ContentsResponse(
            contents = contents ?: throw Util.missingProperty(
                "contents", "contents", reader
            ),
            pagination = pagination ?: throw Util.missingProperty(
                "pagination", "pagination", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentsResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("contents")
        listOfContentAdapter.toJson(writer, value.contents)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the closing
        // parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("ContentsResponse").append(')')
        }
    }
}
