/*
 * Converts between a JSON object and SolreZoIngredientSubCategory with Moshi's streaming reader
 * and writer, reusing one Long adapter and one String adapter fetched at construction. fromJson
 * collects the three values into nullable locals while it scans keys in any order, skipping names
 * it does not know. It builds the object only after endObject, once every value is present. toJson
 * writes id, name and description in that fixed order.
 */
package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps SolreZoIngredientSubCategory. id, name and description are all required, and none may be
 * null.
 */
class SolreZoIngredientSubCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<SolreZoIngredientSubCategory>() {

    /**
     * selectName returns 0, 1 or 2 by position in this list, or -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "description"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Used for both name and description.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): SolreZoIngredientSubCategory {
        var id: Long? = null
        var name: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so an unknown key with a
                    // structured value does not throw the loop out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":3,"name":"x"} gets through the loop but throws missingProperty for
        // description here; {"id":null} would already have thrown unexpectedNull inside the loop.
        return SolreZoIngredientSubCategory(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description ?: throw Util.missingProperty(
                "description",
                "description",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SolreZoIngredientSubCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("SolreZoIngredientSubCategory").append(')')
        }
    }
}
