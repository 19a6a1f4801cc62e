/*
 * Reads and writes SolreZoIngredientCategory with Moshi's streaming API; key, name and
 * sub_categories are all required and non-null. fromJson fills nullable locals while walking the
 * object and skips unrecognised keys. It then throws for any key still absent once the object is
 * closed. toJson emits the three keys in the same order, and the subcategory list goes through a
 * parameterized list adapter, whose elements are decoded by Moshi's adapter for
 * SolreZoIngredientSubCategory.
 */
package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
internal class SolreZoIngredientCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory>() {
    /**
     * Position here is what selectName returns: 0 is key, 1 is name and 2 is sub_categories;
     * reordering the list means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "name",
            "sub_categories")

    /**
     * This one String adapter is used for both key and name, even though it is labelled key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key"
    )

    /**
     * Built from List plus the element class, so Moshi resolves the element adapter once; an empty
     * JSON array gives an empty list, while null fails below.
     */
    private val subCategoriesAdapter:
            JsonAdapter<List<tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientSubCategory>>
            = moshi.adapter(
        Types.newParameterizedType(List::class.java,
                tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientSubCategory::class.java),
        emptySet(),
        "subCategories"
    )

    public override fun fromJson(reader: JsonReader): tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory {
        var key_: String? = null
        var name_: String? = null
        var subCategories_: List<tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientSubCategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("key", "key", reader)

                1 -> name_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)

                // The error names both the Kotlin property and the JSON key, here subCategories
                // and sub_categories.
                2 -> subCategories_ = subCategoriesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("subCategories", "sub_categories", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required-key checks run only after endObject, so {"key":"a","name":"b"} is read in full
        // and then fails for subCategories.
        reader.endObject()
        return tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory(
            key = key_ ?: throw Util.missingProperty("key", "key", reader),
            name = name_ ?: throw Util.missingProperty("name", "name", reader),
            subCategories = subCategories_ ?: throw Util.missingProperty("subCategories",
                    "sub_categories", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory?) {
        // Callers that need to write null must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw
                NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("sub_categories")
        subCategoriesAdapter.toJson(writer, value_.subCategories)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SolreZoIngredientCategory").append(')')
    }
}
