/*
 * Converts between JSON and HomeRecommendResponse without reflection, using one delegate adapter
 * per field, each supplied by Moshi at construction. Reading fills two nullable locals in whatever
 * order the keys arrive, then builds the response only if both are present. Writing emits both
 * fields in a fixed order.
 */
package tv.every.mamadays.video.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.PaginationVariable

/**
 * Generated JsonAdapter for [HomeRecommendResponse] without reflection.
 */
@Suppress(
    "DEPRECATION",
    "ProtectedInFinal",
    "RemoveRedundantQualifierName",
    "RedundantVisibilityModifier"
)
class HomeRecommendResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HomeRecommendResponse>() {
    /**
     * Option indexes follow this order: in fromJson, 0 selects contents and 1 selects
     * pagination_variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contents", "pagination_variable")

    private val contentsAdapter: JsonAdapter<List<Content>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java),
                emptySet(), "contents")

    private val paginationVariableAdapter: JsonAdapter<PaginationVariable> =
        moshi.adapter(PaginationVariable::class.java, emptySet(), "paginationVariable")

    override fun toString(): String = "GeneratedJsonAdapter(HomeRecommendResponse)"

    override fun fromJson(reader: JsonReader): HomeRecommendResponse {
        var contents: List<Content>? = null
        // Nullable locals let the loop accept keys in any order; for example,
        // {"pagination_variable": {...}, "contents": []} fills both.
        var paginationVariable: PaginationVariable? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contents = contentsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("contents", "contents", reader)
                // The JSON name pagination_variable maps to the Kotlin property
                // paginationVariable, and the error messages cite both names.
                1 -> paginationVariable = paginationVariableAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("paginationVariable", "pagination_variable", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required: a missing key throws missingProperty for the first absent one,
        // and contents is checked before paginationVariable.
        return HomeRecommendResponse(
                contents = contents ?: throw Util.missingProperty("contents", "contents", reader),
                paginationVariable = paginationVariable ?:
                throw Util.missingProperty("paginationVariable", "pagination_variable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HomeRecommendResponse?) {
        // Null is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contents")
        contentsAdapter.toJson(writer, value.contents)
        writer.name("pagination_variable")
        paginationVariableAdapter.toJson(writer, value.paginationVariable)
        writer.endObject()
    }
}
