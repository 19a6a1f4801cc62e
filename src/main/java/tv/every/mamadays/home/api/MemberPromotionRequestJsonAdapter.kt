/*
 * Converts MemberPromotionRequest to and from a one-key JSON object. Both directions go through
 * one String adapter, and reading rejects both a null and an absent promotion_type.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberPromotionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberPromotionRequest>() {

    /**
     * Index 0 in this list is the promotion_type branch of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "promotion_type"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "promotionType"
    )

    override fun fromJson(reader: JsonReader): MemberPromotionRequest {
        var promotionType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value here throws unexpectedNull at once, carrying the reader's path,
                    // rather than waiting for the end of the object.
                    promotionType = stringAdapter.fromJson(reader)
                    if (promotionType == null)
                        throw Util.unexpectedNull("promotionType", "promotion_type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached with null only when promotion_type never appeared: {"other":1} has its unknown
        // key skipped, and then this throws missingProperty.
        return MemberPromotionRequest(
            promotionType ?: throw Util.missingProperty(
                "promotionType", "promotion_type", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: MemberPromotionRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("promotion_type")
        stringAdapter.toJson(writer, value.promotionType)
        writer.endObject()
    }

    /**
     * 44 equals 21 prefix characters, 22 for the type name and one for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("MemberPromotionRequest")
        append(')')
    }
}
