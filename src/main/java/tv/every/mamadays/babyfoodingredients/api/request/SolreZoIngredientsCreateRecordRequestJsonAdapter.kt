/*
 * Converts SolreZoIngredientsCreateRecordRequest to and from a JSON object with six snake_case
 * keys through Moshi. fromJson walks the object once, matches each name against options and fills
 * local nullable slots. It builds the request only after endObject, requiring family_code,
 * child_code and ingredient_id, while recorded_at, allergy and note may be null or absent. toJson
 * writes the same six keys in a fixed order.
 */
package tv.every.mamadays.babyfoodingredients.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SolreZoIngredientsCreateRecordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SolreZoIngredientsCreateRecordRequest>() {
    /**
     * Each name's position here is its branch number in fromJson, family_code 0 through note 5, so
     * reordering this list without the when branches stores values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("family_code", "child_code", "ingredient_id", "recorded_at", "allergy", "note")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "familyCode")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ingredientId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "recordedAt")

    /**
     * javaObjectType selects the boxed Boolean, so a JSON null can be read and written for
     * allergy.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allergy")

    override fun fromJson(reader: JsonReader): SolreZoIngredientsCreateRecordRequest {
        var familyCode: String? = null
        var childCode: String? = null
        var ingredientId: Long? = null
        var recordedAt: String? = null
        var allergy: Boolean? = null
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched options index, or -1 for a name not in the list.
            when (reader.selectName(this.options)) {
                0 -> {
                    familyCode = this.stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails here with unexpectedNull, while a
                    // key that never appears fails later with missingProperty.
                    if (familyCode == null) {
                        throw Util.unexpectedNull(
                            "familyCode",
                            "family_code",
                            reader
                        )
                    }
                }
                1 -> {
                    childCode = this.stringAdapter.fromJson(reader)
                    if (childCode == null) {
                        throw Util.unexpectedNull("childCode", "child_code", reader)
                    }
                }
                2 -> {
                    ingredientId = this.longAdapter.fromJson(reader)
                    if (ingredientId == null) {
                        throw Util.unexpectedNull(
                            "ingredientId",
                            "ingredient_id",
                            reader
                        )
                    }
                }
                // For optional keys a JSON null and an absent key both leave null, and if any key
                // repeats, the last value wins.
                3 -> recordedAt = this.nullableStringAdapter.fromJson(reader)
                4 -> allergy = this.nullableBooleanAdapter.fromJson(reader)
                5 -> note = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, or the next hasNext and selectName would
                    // land on the unknown value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after the object closes, so {"family_code":"a","child_code":"b"} passes the
        // first two checks and then throws missingProperty for ingredient_id.
        if (familyCode == null) {
            throw Util.missingProperty("familyCode", "family_code", reader)
        }
        if (childCode == null) {
            throw Util.missingProperty("childCode", "child_code", reader)
        }
        if (ingredientId == null) {
            throw Util.missingProperty("ingredientId", "ingredient_id", reader)
        }
        return SolreZoIngredientsCreateRecordRequest(
            familyCode = familyCode,
            childCode = childCode,
            ingredientId = ingredientId,
            recordedAt = recordedAt,
            allergy = allergy,
            note = note
        )
    }

    override fun toJson(writer: JsonWriter, value: SolreZoIngredientsCreateRecordRequest?) {
        // Writing a null request throws; a caller that needs nulls wraps this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("family_code")
        this.stringAdapter.toJson(writer, value.familyCode)
        writer.name("child_code")
        this.stringAdapter.toJson(writer, value.childCode)
        writer.name("ingredient_id")
        this.longAdapter.toJson(writer, value.ingredientId)
        writer.name("recorded_at")
        // Null optional values are passed to the writer as they are; the writer's serializeNulls
        // setting decides whether the key appears.
        this.nullableStringAdapter.toJson(writer, value.recordedAt)
        writer.name("allergy")
        this.nullableBooleanAdapter.toJson(writer, value.allergy)
        writer.name("note")
        this.nullableStringAdapter.toJson(writer, value.note)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(60) {
            append("GeneratedJsonAdapter")
                .append("(")
                .append("SolreZoIngredientsCreateRecordRequest")
                .append(")")
        }
    }
}
