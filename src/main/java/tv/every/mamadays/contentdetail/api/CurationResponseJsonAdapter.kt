/*
 * Converts CurationResponse to and from a JSON object that holds curation and relation_curations.
 * The constructor resolves one Curation adapter and one list adapter from Moshi. fromJson accepts
 * keys in any order and lets a repeated key overwrite the earlier value. It skips unknown keys and
 * rejects both a null and an absent value for either property. toJson writes the two keys in a
 * fixed order.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.contentdetail.data.Curation

class CurationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurationResponse>() {
    /**
     * The indices 0 and 1 returned by selectName map to the when branches, so this order must stay
     * as it is.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "curation",
        "relation_curations"
    )

    private val curationAdapter: JsonAdapter<Curation> = moshi.adapter(
        Curation::class.java,
        emptySet(),
        "curation"
    )

    private val listOfCurationAdapter: JsonAdapter<List<Curation>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Curation::class.java),
        emptySet(),
        "relationCurations"
    )

    override fun fromJson(reader: JsonReader): CurationResponse {
        reader.beginObject()
        var curation: Curation? = null
        var relationCurations: List<Curation>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    curation = curationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("curation", "curation", reader)
                }
                1 -> {
                    // An empty array is accepted and gives an empty list; only null is rejected.
                    relationCurations = listOfCurationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "relationCurations", "relation_curations", reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName comes first because selectName does not consume a name it cannot
                    // match.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, and a property still null here means its key was absent.
        return CurationResponse(
            curation = curation ?: throw Util.missingProperty(
                "curation", "curation", reader
            ),
            relationCurations = relationCurations ?: throw Util.missingProperty(
                "relationCurations", "relation_curations", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: CurationResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("curation")
        curationAdapter.toJson(writer, value.curation)
        writer.name("relation_curations")
        listOfCurationAdapter.toJson(writer, value.relationCurations)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is 21 prefix characters, plus 16 for CurationResponse, plus 1 for the closing
        // parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("CurationResponse").append(')')
        }
    }
}
