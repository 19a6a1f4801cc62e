/*
 * Converts a RegisterPromotion to and from a JSON object with the keys promotion_id and
 * accessed_at through Moshi. fromJson reads each name once, keeps known values in nullable locals
 * and skips unknown keys. It builds the object only after endObject, so both keys must be present
 * and non-null. toJson writes the same two keys in a fixed order through delegate adapters looked
 * up from Moshi when this adapter is created.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterPromotionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterPromotion>() {
    /**
     * Order matters: selectName returns 0 for promotion_id and 1 for accessed_at, and the when
     * branches in fromJson depend on those positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "promotion_id",
        "accessed_at"
    )

    private val promotionIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "promotionId")

    private val accessedAtAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessedAt")

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): RegisterPromotion {
        reader.beginObject()
        var promotionId: Long? = null
        var accessedAt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds null fails at once with unexpectedNull. If the
                // key repeats, the last value read wins.
                0 -> promotionId = promotionIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionId",
                        "promotion_id", reader)
                1 -> accessedAt = accessedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessedAt",
                        "accessed_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and the value must both be skipped; skipping only the name would
                    // leave the value to be read as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object has been read, so {"promotion_id": 5} is
        // fully read and then throws missingProperty for accessedAt.
        return RegisterPromotion(
                promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotion_id", reader),
                accessedAt = accessedAt ?: throw Util.missingProperty("accessedAt", "accessed_at", reader)
        )
    }

    @Suppress("NullableProblems")
    override fun toJson(writer: JsonWriter, value: RegisterPromotion?) {
        // Null is rejected instead of being written as JSON null; callers must wrap the adapter
        // with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotion_id")
        promotionIdAdapter.toJson(writer, value.promotionId)
        writer.name("accessed_at")
        accessedAtAdapter.toJson(writer, value.accessedAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RegisterPromotion").append(')')
    }
}
