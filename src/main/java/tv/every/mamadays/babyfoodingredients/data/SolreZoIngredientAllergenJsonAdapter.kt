/*
 * Converts SolreZoIngredientAllergen to and from JSON with Moshi's streaming reader and writer.
 * fromJson stores each known key in a nullable local and skips unknown keys. It builds the object
 * only after the closing brace, so a missing key is reported at that point. toJson writes both
 * keys in a fixed order, and both child adapters are fetched once at construction and reused.
 */
package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
internal class SolreZoIngredientAllergenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientAllergen>() {
    /**
     * selectName returns a key's position in this list, so id is 0, name is 1 and any other key is
     * -1; the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    public override fun fromJson(reader: JsonReader): tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientAllergen {
        var id_: Long? = null
        var name_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here at once; a repeated key
                // just overwrites the earlier value.
                0 -> id_ = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)

                1 -> name_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)

                -1 -> {
                    // Both the name and the value must be consumed, or the reader stays mid-pair;
                    // for {"id":3,"x":true,"name":"egg"} the x pair is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientAllergen(
            id = id_ ?: throw Util.missingProperty("id", "id", reader),
            name = name_ ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * Null is rejected instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter,
            value_: tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientAllergen?) {
        if (value_ == null) {
            throw
                NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SolreZoIngredientAllergen").append(')')
    }
}
