/*
 * Converts HomePromotion to and from a JSON object holding one key, promotion, whose value goes
 * through a nested Promotion adapter looked up from Moshi at construction. fromJson loops over all
 * keys, drops unknown ones together with their values, and creates the result once the object
 * closes. It throws if promotion is absent or JSON null. toJson writes the one key and throws on a
 * null root.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomePromotionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomePromotion>() {
    /**
     * selectName gives 0 for promotion and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotion")

    private val promotionAdapter: JsonAdapter<Promotion> =
        moshi.adapter<Promotion>(
            Promotion::class.java,
            emptySet(),
            "promotion",
        )

    override fun fromJson(reader: JsonReader): HomePromotion {
        var promotion: Promotion? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null throws here, and a later duplicate key overwrites an earlier value.
                0 -> promotion =
                    promotionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "promotion",
                        "promotion",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"other":1} throws here, because the unknown key was skipped and
        // promotion stayed null.
        return HomePromotion(
            promotion = promotion ?: throw Util.missingProperty("promotion", "promotion", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        homePromotion: HomePromotion?,
    ) {
        // Writing null throws; wrap this adapter in nullSafe() to emit JSON null.
        if (homePromotion == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotion")
        promotionAdapter.toJson(writer, homePromotion.promotion)
        writer.endObject()
    }

    /**
     * 35 is exact: 21 for the prefix, 13 for HomePromotion and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("HomePromotion").append(')')
        }
}
