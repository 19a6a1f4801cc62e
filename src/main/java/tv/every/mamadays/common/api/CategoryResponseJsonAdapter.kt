/*
 * Moshi adapter for CategoryResponse, whose single "category" key is required and must not be
 * null. fromJson collects the value while it scans the object. It checks for absence only after
 * endObject, so unknown keys are still consumed before a missing-key error is raised. toJson
 * writes the key back through categoryAdapter.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Category

/**
 * ```
 * class CategoryResponse(
 *   val category: Category
 * )
 * ```
 */
class CategoryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("category")

    private val categoryAdapter: JsonAdapter<Category> =
        moshi.adapter(
            Category::class.java,
            emptySet(),
            "category"
        )

    override fun fromJson(reader: JsonReader): CategoryResponse {
        // Nullable holder so that absence can be detected after the loop.
        var category: Category? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here at once, and the error names
                // both the property and the JSON key. An absent key fails only at the end.
                0 -> category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                    "category", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (category == null) {
          throw Util.missingProperty("category", "category", reader)
        }
        return CategoryResponse(
            category = category
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        categoryAdapter.toJson(writer, value_.category)
        writer.endObject()
    }

    /**
     * 38 = a 21-character prefix + 16 for the class name + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CategoryResponse").append(')')
    }
}
