/*
 * Turns a JSON ingredient object into SolreZoIngredient and back with Moshi's streaming API,
 * handing nested values to adapters it requests from the Moshi instance once, at construction:
 * Long, String, ImageEntry, allergen list and user record. fromJson matches each key against a
 * prebuilt option table and stores values in nullable locals; only after the object closes does it
 * check that the seven required fields arrived. toJson writes all eight keys in the same order as
 * the option table, including user_ingredient even when userRecord is null.
 */
package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.home.api.ImageEntry

/**
 * Maps SolreZoIngredient. Every field is required and non-null except "user_ingredient", which
 * may be absent or null.
 */
class SolreZoIngredientJsonAdapter(moshi: Moshi) :
    JsonAdapter<SolreZoIngredient>() {

    /**
     * Positions 0 to 7 are the selectName results matched in fromJson; category_id feeds the
     * property subCategoryId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "image_entry",
            "name",
            "name_kana",
            "category_id",
            "eatable",
            "allergens",
            "user_ingredient"
        )

    /**
     * Shared by id and category_id; javaPrimitiveType asks Moshi for the adapter of primitive
     * long.
     */
    private val idAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val imageEntryAdapter: JsonAdapter<ImageEntry> =
        moshi.adapter(ImageEntry::class.java, emptySet(), "imageEntry")

    /**
     * One String adapter reads and writes name, name_kana and eatable alike.
     */
    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Types.newParameterizedType builds the java.util.List<SolreZoIngredientAllergen> type at
     * runtime so that Moshi can pick a list adapter for that element type.
     */
    private val allergensAdapter: JsonAdapter<List<SolreZoIngredientAllergen>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SolreZoIngredientAllergen::class.java
            ),
            emptySet(),
            "allergens"
        )

    private val userRecordAdapter: JsonAdapter<SolreZoIngredientUserRecord?> =
        moshi.adapter(SolreZoIngredientUserRecord::class.java, emptySet(), "userRecord")

    override fun fromJson(reader: JsonReader): SolreZoIngredient {
        var id: Long? = null
        var imageEntry: ImageEntry? = null
        var name: String? = null
        var nameKana: String? = null
        var subCategoryId: Long? = null
        var eatable: String? = null
        var allergens: List<SolreZoIngredientAllergen>? = null
        var userRecord: SolreZoIngredientUserRecord? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)

                1 -> imageEntry = imageEntryAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("imageEntry", "image_entry", reader)

                2 -> name = nameAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("name", "name", reader)

                3 -> nameKana = nameAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("nameKana", "name_kana", reader)

                // category_id is decoded with the same Long adapter as id and stored as
                // subCategoryId; a null value here throws, and the error names both the property
                // and the key.
                4 -> subCategoryId = idAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("subCategoryId", "category_id", reader)

                5 -> eatable = nameAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("eatable", "eatable", reader)

                6 -> allergens = allergensAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("allergens", "allergens", reader)

                // This is the only key without a null check: whatever the adapter returns, null
                // included, is stored, and an absent key leaves userRecord null.
                7 -> userRecord = userRecordAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Kotlin evaluates these arguments in order, so when several keys are missing, only the
        // first one in this list is reported, with id checked first.
        return SolreZoIngredient(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            imageEntry = imageEntry ?: throw Util.missingProperty(
                "imageEntry",
                "image_entry",
                reader
            ),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            nameKana = nameKana ?: throw Util.missingProperty("nameKana", "name_kana", reader),
            subCategoryId = subCategoryId ?: throw Util.missingProperty(
                "subCategoryId",
                "category_id",
                reader
            ),
            eatable = eatable ?: throw Util.missingProperty("eatable", "eatable", reader),
            allergens = allergens ?: throw Util.missingProperty("allergens", "allergens", reader),
            userRecord = userRecord
        )
    }

    override fun toJson(writer: JsonWriter, value: SolreZoIngredient?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("image_entry")
        imageEntryAdapter.toJson(writer, value.imageEntry)

        writer.name("name")
        nameAdapter.toJson(writer, value.name)

        writer.name("name_kana")
        nameAdapter.toJson(writer, value.nameKana)

        writer.name("category_id")
        idAdapter.toJson(writer, value.subCategoryId)

        writer.name("eatable")
        nameAdapter.toJson(writer, value.eatable)

        writer.name("allergens")
        allergensAdapter.toJson(writer, value.allergens)

        writer.name("user_ingredient")
        userRecordAdapter.toJson(writer, value.userRecord)

        writer.endObject()
    }

    /**
     * The number only presizes the StringBuilder; the text comes out the same whatever the
     * capacity.
     */
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("SolreZoIngredient").append(')')
        }
    }
}
