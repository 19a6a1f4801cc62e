/*
 * Reads and writes BabyState as a JSON object with Moshi, sending description to a String adapter
 * and pregnancy_day to an Int adapter. fromJson collects each field into a nullable local while
 * looping over the object's names. Keys may arrive in any order, and a repeated key keeps its last
 * value. Once endObject succeeds, each local must be non-null or a Moshi missing-property error is
 * thrown. toJson writes description before pregnancy_day.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BabyStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BabyState>() {
    /**
     * Option order fixes the selectName indexes: 0 is description and 1 is pregnancy_day, matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "pregnancy_day")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "pregnancyDay")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("BabyState").append(')')
        }

    override fun fromJson(reader: JsonReader): BabyState {
        var description: String? = null
        var pregnancyDay: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                1 -> {
                    // A JSON null for pregnancy_day throws here, so the later missing-property
                    // check only catches an absent key.
                    pregnancyDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pregnancyDay",
                            "pregnancy_day", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BabyState(
            description = description ?: throw Util.missingProperty("description", "description",
                    reader),
            pregnancyDay = pregnancyDay ?: throw Util.missingProperty("pregnancyDay",
                    "pregnancy_day", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BabyState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("pregnancy_day")
        intAdapter.toJson(writer, value_.pregnancyDay)
        writer.endObject()
    }
}
