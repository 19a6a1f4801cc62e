/*
 * Moshi adapter for SolreZoIngredientsUpdateRecordRequest with the create adapter's layout minus
 * ingredient_id: five snake_case keys, family_code and child_code required, recorded_at, allergy
 * and note optional. fromJson gathers values into locals and validates them after endObject, and
 * toJson writes all five keys in a fixed order.
 */
package tv.every.mamadays.babyfoodingredients.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SolreZoIngredientsUpdateRecordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SolreZoIngredientsUpdateRecordRequest>() {
    /**
     * Positions 0 to 4 are the fromJson branch numbers; recorded_at sits at 2 here, not 3 as in
     * the create request, because there is no ingredient id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "family_code",
        "child_code",
        "recorded_at",
        "allergy",
        "note"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "familyCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "recordedAt")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allergy")

    override fun fromJson(reader: JsonReader): SolreZoIngredientsUpdateRecordRequest {
        var familyCode: String? = null
        var childCode: String? = null
        var recordedAt: String? = null
        var allergy: Boolean? = null
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    familyCode = this.stringAdapter.fromJson(reader)
                    // Rejects "family_code": null at once; a missing key is caught after the loop.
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
                // Null or missing optional values stay null, and a repeated key keeps its last
                // value.
                2 -> recordedAt = this.nullableStringAdapter.fromJson(reader)
                3 -> allergy = this.nullableBooleanAdapter.fromJson(reader)
                4 -> note = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value too keeps the reader positioned at the next name or at
                    // the object's end.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"family_code":"a"} the loop ends with childCode null, so the second check throws
        // missingProperty for child_code.
        if (familyCode == null) {
            throw Util.missingProperty("familyCode", "family_code", reader)
        }
        if (childCode == null) {
            throw Util.missingProperty("childCode", "child_code", reader)
        }
        return SolreZoIngredientsUpdateRecordRequest(
            familyCode = familyCode,
            childCode = childCode,
            recordedAt = recordedAt,
            allergy = allergy,
            note = note
        )
    }

    override fun toJson(writer: JsonWriter, value: SolreZoIngredientsUpdateRecordRequest?) {
        // The adapter never writes JSON null for the whole request; wrap it with nullSafe for
        // that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("family_code")
        this.stringAdapter.toJson(writer, value.familyCode)
        writer.name("child_code")
        this.stringAdapter.toJson(writer, value.childCode)
        writer.name("recorded_at")
        this.nullableStringAdapter.toJson(writer, value.recordedAt)
        writer.name("allergy")
        // allergy goes through the boxed Boolean adapter, so a null reaches the writer instead of
        // failing, and serializeNulls on the writer decides whether the key is kept.
        this.nullableBooleanAdapter.toJson(writer, value.allergy)
        writer.name("note")
        this.nullableStringAdapter.toJson(writer, value.note)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(60) {
            append("GeneratedJsonAdapter")
                .append("(")
                .append("SolreZoIngredientsUpdateRecordRequest")
                .append(")")
        }
    }
}
