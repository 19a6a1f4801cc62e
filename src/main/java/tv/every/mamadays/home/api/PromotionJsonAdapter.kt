/*
 * Converts Promotion to and from a four-key JSON object. fromJson walks the keys, routing
 * promotion_id to a Long adapter and the three text keys to one shared String adapter. It
 * constructs the Promotion only once every key has been seen. toJson writes the four keys in the
 * same order as options. Unknown keys are skipped, so extra fields in the input do not break
 * parsing.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Promotion>() {
    /**
     * selectName returns 0 to 3 by position here, and each when branch in fromJson depends on that
     * position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "promotion_id",
        "title",
        "description",
        "action"
    )
    /**
     * javaPrimitiveType requests the adapter for primitive long, which matches the non-null
     * promotionId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "promotionId"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    override fun fromJson(reader: JsonReader): Promotion {
        // Nullable locals record whether each key has appeared, since the constructor needs all
        // four values non-null.
        var promotionId: Long? = null
        var title: String? = null
        var description: String? = null
        var action: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated promotion_id overwrites the earlier value, so only the last one
                    // reaches the constructor.
                    promotionId = longAdapter.fromJson(reader)
                    if (promotionId == null) {
                        throw Util.unexpectedNull("promotionId", "promotion_id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                3 -> {
                    action = stringAdapter.fromJson(reader)
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader)
                    }
                }
                -1 -> {
                    //  Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are checked in declaration order, so {"title":"t"} throws missingProperty for
        // promotionId before description or action are considered.
        return Promotion(
            promotionId ?: throw Util.missingProperty(
                "promotionId", "promotion_id", reader
            ),
            title ?: throw Util.missingProperty(
                "title", "title", reader
            ),
            description ?: throw Util.missingProperty(
                "description", "description", reader
            ),
            action ?: throw Util.missingProperty(
                "action", "action", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Promotion?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("promotion_id")
        longAdapter.toJson(writer, value.promotionId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    /**
     * 31 is the exact length: 21 prefix characters, 9 for the type name and the parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("Promotion")
        append(')')
    }
}
