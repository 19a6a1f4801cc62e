/*
 * Maps SolreZoIngredientDetail to and from JSON through Moshi's streaming reader and writer,
 * covering seven required keys. fromJson walks the object once and dispatches each key, by its
 * index in the options table, to one of four child adapters. It keeps the results in nullable
 * locals until the object closes, and only then checks that every key appeared. toJson writes the
 * same seven keys in table order, using adapters resolved once per instance.
 */
package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
internal class SolreZoIngredientDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientDetail>() {
    /**
     * selectName maps id to 0 through allergens to 6, and any other key to -1; this order and the
     * when branches must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "name_kana",
            "description", "image_url", "eatables", "allergens")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )

    /**
     * Shared by name, name_kana, description and image_url, even though it is labelled name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Types carries the element type, so each entry decodes as SolreZoIngredientEatableInfo.
     */
    private val eatablesAdapter:
            JsonAdapter<List<tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientEatableInfo>>
            = moshi.adapter(
        Types.newParameterizedType(List::class.java,
                tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientEatableInfo::class.java),
        emptySet(),
        "eatables"
    )

    /**
     * Each element goes through the adapter Moshi resolves for SolreZoIngredientAllergen, so an
     * element lacking id or name fails the whole detail.
     */
    private val allergensAdapter:
            JsonAdapter<List<tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientAllergen>>
            = moshi.adapter(
        Types.newParameterizedType(List::class.java,
                tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientAllergen::class.java),
        emptySet(),
        "allergens"
    )

    /**
     * With all seven keys present, "eatables":[] and "allergens":[] are accepted as empty lists,
     * whereas "eatables":null throws in branch 5.
     */
    public override fun fromJson(reader: JsonReader): tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientDetail {
        var id_: Long? = null
        var name_: String? = null
        var nameKana: String? = null
        var description_: String? = null
        var imageUrl_: String? = null
        var eatables_: List<tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientEatableInfo>? =
                null
        var allergens_: List<tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientAllergen>?
                = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id_ = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)

                1 -> name_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)

                2 -> nameKana = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nameKana", "name_kana", reader)

                3 -> description_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)

                // The value is taken as a plain String, and nothing here checks that it is a URL.
                4 -> imageUrl_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("imageUrl", "image_url", reader)

                5 -> eatables_ = eatablesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("eatables", "eatables", reader)

                6 -> allergens_ = allergensAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allergens", "allergens", reader)

                -1 -> {
                    // Unknown keys are dropped, so extra fields do not break parsing, but they are
                    // also lost on a read-then-write.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-key checks run in constructor argument order, so if both id and name_kana
        // are absent, the error names id.
        reader.endObject()
        return tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientDetail(
            id = id_ ?: throw Util.missingProperty("id", "id", reader),
            name = name_ ?: throw Util.missingProperty("name", "name", reader),
            nameKana = nameKana ?: throw Util.missingProperty("nameKana", "name_kana", reader),
            description = description_ ?: throw Util.missingProperty("description",
                    "description", reader),
            imageUrl = imageUrl_ ?: throw Util.missingProperty("imageUrl", "image_url",
                    reader),
            eatables = eatables_ ?: throw Util.missingProperty("eatables", "eatables", reader),
            allergens = allergens_ ?: throw Util.missingProperty("allergens", "allergens",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientDetail?) {
        // Null input throws NullPointerException instead of writing JSON null.
        if (value_ == null) {
            throw
                NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("name_kana")
        stringAdapter.toJson(writer, value_.nameKana)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("eatables")
        // The lists are written with the same adapters used for reading, so element order survives
        // a round trip.
        eatablesAdapter.toJson(writer, value_.eatables)
        writer.name("allergens")
        allergensAdapter.toJson(writer, value_.allergens)
        writer.endObject()
    }

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SolreZoIngredientDetail").append(')')
    }
}
