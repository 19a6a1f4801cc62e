/*
 * Reads and writes MemberPromotionResponse, handing the member_promotion value to a
 * MemberPromotion adapter from Moshi. Unlike the launch response, this field is required. Reading
 * therefore fails on either a JSON null or a missing key.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.home.data.MemberPromotion

class MemberPromotionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberPromotionResponse>() {

    private val options = JsonReader.Options.of(
        "member_promotion"
    )

    /**
     * Declared with a nullable type so that fromJson can see a null result and raise
     * unexpectedNull itself.
     */
    private val memberPromotionAdapter: JsonAdapter<MemberPromotion?> = moshi.adapter(
        MemberPromotion::class.java, emptySet(), "memberPromotion"
    )

    override fun fromJson(reader: JsonReader): MemberPromotionResponse {
        var memberPromotion: MemberPromotion? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // {"member_promotion":null} fails here. A later duplicate key would overwrite
                    // an earlier valid value.
                    memberPromotion = memberPromotionAdapter.fromJson(reader)
                    if (memberPromotion == null) {
                        throw Util.unexpectedNull(
                            "memberPromotion", "member_promotion", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object with no member_promotion, such as {}, reaches this point with null and throws
        // missingProperty after endObject has consumed the closing brace.
        return MemberPromotionResponse(memberPromotion ?: throw Util.missingProperty(
            "memberPromotion", "member_promotion", reader
        ))
    }

    override fun toJson(writer: JsonWriter, value: MemberPromotionResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("member_promotion")
        memberPromotionAdapter.toJson(writer, value.memberPromotion)
        writer.endObject()

    }

    /**
     * 45 equals 21 prefix characters, 23 for the type name and one closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("MemberPromotionResponse")
        append(')')
    }
}
