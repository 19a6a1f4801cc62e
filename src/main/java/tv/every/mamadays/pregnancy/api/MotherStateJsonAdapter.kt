/*
 * Reads and writes MotherState as a JSON object with Moshi, routing description through a String
 * adapter and pregnancy_week through an Int adapter. fromJson loops over the object's names and
 * stores each recognised value in a nullable local. Key order is free and unknown keys are
 * skipped. After endObject, an absent key raises a Moshi missing-property error instead of
 * producing a default. toJson writes description, then pregnancy_week.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MotherStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MotherState>() {
    /**
     * Index order matters to selectName: 0 is description and 1 is pregnancy_week. Reordering
     * these names must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "pregnancy_week")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "pregnancyWeek")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("MotherState").append(')')
        }

    override fun fromJson(reader: JsonReader): MotherState {
        var description: String? = null
        var pregnancyWeek: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                1 -> {
                    // A JSON null for pregnancy_week throws here, so the missing-property check
                    // below fires only when the key is absent.
                    pregnancyWeek = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pregnancyWeek",
                            "pregnancy_week", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MotherState(
            description = description ?: throw Util.missingProperty("description", "description",
                    reader),
            pregnancyWeek = pregnancyWeek ?: throw Util.missingProperty("pregnancyWeek",
                    "pregnancy_week", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MotherState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("pregnancy_week")
        intAdapter.toJson(writer, value_.pregnancyWeek)
        writer.endObject()
    }
}
