/*
 * Reads and writes a RegisterPromotionRequest as a JSON object whose only known key is
 * promotion_id. fromJson reads every name, keeps the id in a nullable local, skips any other key
 * along with its value, and builds the request after endObject. toJson writes the single key
 * through the Long adapter that Moshi supplies when this adapter is created.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterPromotionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterPromotionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "promotion_id")

    private val promotionIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "promotionId")

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): RegisterPromotionRequest {
        reader.beginObject()
        var promotionId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null promotion_id throws unexpectedNull. A later duplicate key
                // overwrites the earlier value.
                0 -> promotionId = promotionIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionId",
                        "promotion_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed so that the reader stays on a name boundary for the
                    // next hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without promotion_id, such as {}, ends here with missingProperty naming both
        // the property and the JSON key.
        return RegisterPromotionRequest(
                promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotion_id", reader)
        )
    }

    @Suppress("NullableProblems")
    override fun toJson(writer: JsonWriter, value: RegisterPromotionRequest?) {
        // Null is rejected instead of being written; callers must use nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotion_id")
        promotionIdAdapter.toJson(writer, value.promotionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RegisterPromotionRequest")
            .append(')')
    }
}
