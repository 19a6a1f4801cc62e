/*
 * Reads and writes RecommendResponse with Moshi. The content list and the pagination object are
 * delegated to adapters obtained from the Moshi instance. fromJson matches key names against a
 * pre-built options table, skips unknown keys and fails on a null or missing field. toJson writes
 * both fields in a fixed order.
 */
package tv.every.mamadays.recommend.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.PaginationVariable

class RecommendResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendResponse>() {
    /**
     * The order of the names fixes the indexes returned by selectName: 0 for "contents" and 1 for
     * "pagination_variable", matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contents", "pagination_variable")

    /**
     * newParameterizedType builds the List<Content> type so that Moshi resolves an element adapter
     * for Content. The last argument names the property in Moshi's error messages.
     */
    private val listOfContentAdapter: JsonAdapter<List<Content>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java), emptySet(), "recommendList")

    private val paginationVariableAdapter: JsonAdapter<PaginationVariable> =
        moshi.adapter(PaginationVariable::class.java, emptySet(), "paginationVariable")

    override fun fromJson(reader: JsonReader): RecommendResponse {
        var recommendList: List<Content>? = null
        var paginationVariable: PaginationVariable? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known name, or -1 when the name is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    recommendList = listOfContentAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once. An absent key is caught only after
                    // the object ends. If a key appears twice, the later value overwrites the
                    // earlier one.
                    if (recommendList == null) {
                        throw Util.unexpectedNull(
                            "recommendList",
                            "contents",
                            reader
                        )
                    }
                }
                1 -> {
                    paginationVariable = paginationVariableAdapter.fromJson(reader)
                    if (paginationVariable == null) {
                        throw Util.unexpectedNull("paginationVariable", "pagination_variable", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value of the unknown key, including any nested
                    // arrays or objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields must have been seen. For example, {"contents": []} with no
        // pagination_variable throws missingProperty for paginationVariable.
        var result = RecommendResponse(
            recommendList = recommendList ?: throw Util.missingProperty(
                "recommendList",
                "contents",
                reader
            ),
            paginationVariable = paginationVariable ?: throw Util.missingProperty(
                "paginationVariable",
                "pagination_variable",
                reader
            )
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: RecommendResponse?) {
        if (value == null) {
            // A null value throws. A nullSafe() wrapper writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contents")
        listOfContentAdapter.toJson(writer, value.recommendList)
        writer.name("pagination_variable")
        paginationVariableAdapter.toJson(writer, value.paginationVariable)
        writer.endObject()
    }

    /**
     * 39 is the exact length of "GeneratedJsonAdapter(RecommendResponse)": 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RecommendResponse").append(')')
    }
}
