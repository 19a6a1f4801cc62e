/*
 * Converts a ContentDetailResponse to and from a JSON object with Moshi. The constructor gets one
 * delegate adapter for each property type from the given Moshi instance. fromJson reads keys in
 * any order and matches them against a fixed options table. It keeps the last value for each key
 * and builds the response once the object ends. toJson writes all six keys in a fixed order. The
 * content and the two Boolean flags are required, while the three lists may be absent or null.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Category
import tv.every.mamadays.common.data.Content

internal class ContentDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentDetailResponse>() {

    /**
     * selectName returns each name's position in this table, and the when branches in fromJson are
     * keyed by those numbers. Inserting or moving a name here shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content",
        "has_item_error",
        "has_ingredients",
        "relation_contents",
        "series_contents",
        "relation_categories"
    )

    private val contentAdapter: JsonAdapter<Content> = moshi.adapter(
        Content::class.java,
        emptySet(),
        "content"
    )

    /**
     * Shared by has_item_error and has_ingredients, since both are Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hasItemError"
    )

    /**
     * Shared by relation_contents and series_contents. Its nullable list type lets those keys hold
     * null without an error.
     */
    private val listOfContentAdapter: JsonAdapter<List<Content>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Content::class.java
        ),
        emptySet(),
        "relationContents"
    )

    private val listOfCategoryAdapter: JsonAdapter<List<Category>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Category::class.java
        ),
        emptySet(),
        "relationCategories"
    )

    override fun fromJson(reader: JsonReader): ContentDetailResponse {
        reader.beginObject()
        var content: Content? = null
        var hasItemError: Boolean? = null
        var hasIngredients: Boolean? = null
        var relationContents: List<Content>? = null
        var seriesContents: List<Content>? = null
        var relationCategories: List<Category>? = null

        while (reader.hasNext()) {
            // For example, the key has_ingredients selects index 2, and a key not in options gives
            // -1. If a key appears twice, the second value overwrites the first.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here at once, whereas an absent key is caught only
                    // after the loop.
                    content = contentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content", reader)
                }
                1 -> {
                    hasItemError = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hasItemError", "has_item_error", reader
                        )
                }
                2 -> {
                    hasIngredients = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hasIngredients", "has_ingredients", reader
                        )
                }
                // The lists get no null check, so a null value or a missing key both leave the
                // property null.
                3 -> {
                    relationContents = listOfContentAdapter.fromJson(reader)
                }
                4 -> {
                    seriesContents = listOfContentAdapter.fromJson(reader)
                }
                5 -> {
                    relationCategories = listOfCategoryAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must run first because selectName does not consume a name it cannot
                    // match; skipValue then drops the whole value, including anything nested in
                    // it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required property still null here means its key never appeared, and missingProperty
        // reports it by both its Kotlin and its JSON name.
        return ContentDetailResponse(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            hasItemError = hasItemError ?: throw Util.missingProperty(
                "hasItemError", "has_item_error", reader
            ),
            hasIngredients = hasIngredients ?: throw Util.missingProperty(
                "hasIngredients", "has_ingredients", reader
            ),
            relationContents = relationContents,
            seriesContents = seriesContents,
            relationCategories = relationCategories
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentDetailResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, value.content)
        writer.name("has_item_error")
        booleanAdapter.toJson(writer, value.hasItemError)
        writer.name("has_ingredients")
        booleanAdapter.toJson(writer, value.hasIngredients)
        writer.name("relation_contents")
        listOfContentAdapter.toJson(writer, value.relationContents)
        writer.name("series_contents")
        listOfContentAdapter.toJson(writer, value.seriesContents)
        writer.name("relation_categories")
        listOfCategoryAdapter.toJson(writer, value.relationCategories)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length of the result: 21 for the prefix, 21 for the class name and 1 for
        // the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("ContentDetailResponse").append(')')
        }
    }
}
