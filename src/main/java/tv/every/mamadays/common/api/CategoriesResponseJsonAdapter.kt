/*
 * Moshi adapter that reads and writes CategoriesResponse as a JSON object with one optional key.
 * fromJson walks the object key by key, matches each name against options, and hands the
 * "categories" value to categoriesAdapter. toJson writes that key back through the same adapter. A
 * missing key leaves categories null, so reading never fails for absence.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tv.every.mamadays.common.data.Category

/**
 * ```
 * class CategoriesResponse(
 *   val categories: kotlin.collections.List<Category>?
 * )
 * ```
 */
class CategoriesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoriesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    private val categoriesAdapter: JsonAdapter<List<Category>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Category::class.java
            ),
            emptySet(),
            "categories"
        )

    override fun fromJson(reader: JsonReader): CategoriesResponse {
        // Stays null unless the key is seen. If the key repeats, the last value wins.
        var categories: List<Category>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categories = categoriesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched name so that skipValue can discard its
                    // value, even a nested one. For example, {"x":{"y":1},"categories":[]} keeps
                    // only the list.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CategoriesResponse(
            categories = categories
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoriesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length: a 21-character prefix, 18 characters for the class name and
     * 1 for ')'.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CategoriesResponse").append(')')
    }
}
