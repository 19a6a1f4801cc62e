/*
 * Converts between a JSON object and SolreZoIngredientEatableInfo using Moshi's streaming reader
 * and writer, with both keys going through one String adapter taken from the Moshi instance at
 * construction. fromJson collects values into nullable locals while it walks the object and builds
 * the result only after endObject, so the required-field checks run once the whole object has been
 * read. toJson writes the two keys in a fixed order.
 */
package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes SolreZoIngredientEatableInfo as an object with two required string fields,
 * "stage" and "eatable".
 */
class SolreZoIngredientEatableInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SolreZoIngredientEatableInfo>() {

    /**
     * selectName returns a value's position in this list, and the when branches in fromJson match
     * on those positions, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "stage",
            "eatable"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "stage")

    override fun fromJson(reader: JsonReader): SolreZoIngredientEatableInfo {
        var stage: String? = null
        var eatable: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once; if a key appears twice, the later value replaces the
                // earlier one.
                0 -> stage = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("stage", "stage", reader)

                1 -> eatable = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("eatable", "eatable", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"stage":"a"} the loop ends with eatable still null, so missingProperty is thrown
        // for eatable and no object is built.
        return SolreZoIngredientEatableInfo(
            stage = stage ?: throw Util.missingProperty("stage", "stage", reader),
            eatable = eatable ?: throw Util.missingProperty("eatable", "eatable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SolreZoIngredientEatableInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("stage")
        stringAdapter.toJson(writer, value.stage)

        writer.name("eatable")
        stringAdapter.toJson(writer, value.eatable)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("SolreZoIngredientEatableInfo").append(')')
        }
    }
}
