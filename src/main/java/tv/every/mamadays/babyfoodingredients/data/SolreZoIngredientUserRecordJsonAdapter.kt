/*
 * Converts between a JSON object and SolreZoIngredientUserRecord with Moshi's streaming reader and
 * writer. Only id and ingredient_id are checked: each throws on a JSON null inside the loop and on
 * absence after endObject. The three optional keys take whatever the String and Boolean adapters
 * return and stay null when absent. toJson always names all five keys in the order of the option
 * table.
 */
package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps SolreZoIngredientUserRecord. id and ingredient_id are required, while recorded_at, allergy
 * and note may be absent or null.
 */
class SolreZoIngredientUserRecordJsonAdapter(moshi: Moshi) :
    JsonAdapter<SolreZoIngredientUserRecord>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "ingredient_id",
            "recorded_at",
            "allergy",
            "note"
        )

    /**
     * Shared by id and ingredient_id.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Declared with a nullable type so that fromJson can store a null result for recorded_at and
     * note without a check; the same instance serves both keys.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "recordedAt")

    /**
     * javaObjectType requests the adapter for boxed Boolean, matching the nullable isAllergy
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAllergy")

    override fun fromJson(reader: JsonReader): SolreZoIngredientUserRecord {
        var id: Long? = null
        var ingredientId: Long? = null
        var recordedAt: String? = null
        // The locals isAllergic and memo feed the constructor parameters isAllergy and note.
        var isAllergic: Boolean? = null
        var memo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> ingredientId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ingredientId", "ingredient_id", reader)

                // If recorded_at appears twice, whatever the adapter returns for the later one
                // replaces the earlier value, null included.
                2 -> recordedAt = stringAdapter.fromJson(reader)

                3 -> isAllergic = booleanAdapter.fromJson(reader)

                4 -> memo = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":1,"ingredient_id":9} builds a record with recordedAt, isAllergy and note
        // all null.
        return SolreZoIngredientUserRecord(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            ingredientId = ingredientId
                ?: throw Util.missingProperty("ingredientId", "ingredient_id", reader),
            recordedAt = recordedAt,
            isAllergy = isAllergic,
            note = memo,
        )
    }

    override fun toJson(writer: JsonWriter, value: SolreZoIngredientUserRecord?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("ingredient_id")
        longAdapter.toJson(writer, value.ingredientId)

        writer.name("recorded_at")
        stringAdapter.toJson(writer, value.recordedAt)

        writer.name("allergy")
        booleanAdapter.toJson(writer, value.isAllergy)

        writer.name("note")
        stringAdapter.toJson(writer, value.note)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("SolreZoIngredientUserRecord").append(')')
        }
    }
}
