/*
 * Maps the JSON object {"register_promotion": {...}} to a RegisterPromotionResponse and back. The
 * nested object is not parsed here. In both directions it goes to the RegisterPromotion adapter
 * that Moshi supplies when this adapter is created. Unknown keys are skipped, and the response is
 * built only after the whole outer object has been read.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterPromotionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterPromotionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "register_promotion")

    /**
     * This adapter is resolved once, so every fromJson and toJson call reuses it for the nested
     * object.
     */
    private val registerPromotionAdapter: JsonAdapter<RegisterPromotion> =
            moshi.adapter(RegisterPromotion::class.java, emptySet(), "registerPromotion")

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): RegisterPromotionResponse {
        reader.beginObject()
        var registerPromotion: RegisterPromotion? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under this key fails at once with unexpectedNull. Any error inside
                // the nested object comes from the delegate adapter.
                0 -> registerPromotion = registerPromotionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registerPromotion",
                        "register_promotion", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appears, missingProperty is thrown only after endObject, so input such
        // as {"other": 1} is still fully read first.
        return RegisterPromotionResponse(
                registerPromotion = registerPromotion ?: throw Util.missingProperty("registerPromotion",
                        "register_promotion", reader)
        )
    }

    @Suppress("NullableProblems")
    override fun toJson(writer: JsonWriter, value: RegisterPromotionResponse?) {
        // Null is rejected instead of being written as JSON null; callers must wrap the adapter
        // with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("register_promotion")
        registerPromotionAdapter.toJson(writer, value.registerPromotion)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RegisterPromotionResponse")
            .append(')')
    }
}
