/*
 * Reads and writes FamilyResponse as a JSON object with one key, "family", whose value is
 * delegated to Moshi's adapter for Family. fromJson ignores every other key and fails if "family"
 * is null or never appears. toJson always writes the key.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import tv.every.mamadays.authenticate.data.Family

class FamilyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FamilyResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "family"
    )

    private val familyAdapter: JsonAdapter<Family> = moshi.adapter(
        Family::class.java,
        emptySet(),
        "family"
    )

    /**
     * Capacity 36 is 21 prefix characters plus 14 for the type name plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(").append("FamilyResponse")
            .append(')') }

    override fun fromJson(reader: JsonReader): FamilyResponse {
        reader.beginObject()
        var family: Family? = null
        while (reader.hasNext()) {
            // Index 0 is "family". -1 covers any unknown key, whose name and value are both
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> family = familyAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "family", "family", reader
                )
            }
        }
        reader.endObject()
        // The two failures are reported differently: an explicit null throws unexpectedNull inside
        // the loop, and an absent key throws missingProperty here.
        return FamilyResponse(
            family = family ?: throw missingProperty("family", "family", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FamilyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("family")
        familyAdapter.toJson(writer, value.family)
        writer.endObject()
    }
}
