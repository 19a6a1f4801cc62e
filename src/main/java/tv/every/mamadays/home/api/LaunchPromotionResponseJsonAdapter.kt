/*
 * Reads and writes LaunchPromotionResponse through Moshi, handing the single member_promotion
 * value to a LaunchMemberPromotion adapter taken from the Moshi instance and skipping every other
 * key.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tv.every.mamadays.home.data.LaunchMemberPromotion

/**
 * {@code
 * {
 *   "member_promotion": null
 * }
 * }
 */
class LaunchPromotionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LaunchPromotionResponse>() {

    private val options = JsonReader.Options.of(
        "member_promotion"
    )

    private val launchMemberPromotionAdapter: JsonAdapter<LaunchMemberPromotion?> = moshi.adapter(
        LaunchMemberPromotion::class.java, emptySet(), "launchMemberPromotion"
    )


    /**
     * Never fails on a missing key: {} yields a response whose launchMemberPromotion is null,
     * since the variable starts null and nothing checks it.
     */
    override fun fromJson(reader: JsonReader): LaunchPromotionResponse {
        var launchMemberPromotion: LaunchMemberPromotion? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated member_promotion key overwrites the earlier value, and no null
                    // check is made, unlike MemberPromotionResponseJsonAdapter.
                    launchMemberPromotion = launchMemberPromotionAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LaunchPromotionResponse(
            launchMemberPromotion
        )
    }


    /**
     * A null launchMemberPromotion is handed to the delegate adapter unchanged; whether the name
     * is then written depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: LaunchPromotionResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("member_promotion")
        launchMemberPromotionAdapter.toJson(writer, value.launchMemberPromotion)
        writer.endObject()
    }


    /**
     * Capacity 45 is the exact length: 21 prefix characters, 23 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("LaunchPromotionResponse")
        append(')')
    }

}
