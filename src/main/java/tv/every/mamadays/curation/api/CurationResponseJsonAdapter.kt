/*
 * Converts CurationResponse to and from JSON by hand. Each field goes through a child adapter that
 * Moshi supplies when this adapter is built. fromJson matches keys by index against a prebuilt
 * options table. toJson always writes curations and then pagination.
 */
package tv.every.mamadays.curation.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Pagination
import tv.every.mamadays.contentdetail.data.Curation

class CurationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CurationResponse>() {
    override fun toJson(writer: JsonWriter, value: CurationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("curations")
        curationsAdapter.toJson(writer, value.curations)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    /**
     * The order sets the indexes that selectName returns: 0 is curations and 1 is pagination, so
     * the when branches below must follow it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("curations", "pagination")
    
    /**
     * The third argument is the field name Moshi puts into its error messages for this adapter.
     */
    private val curationsAdapter: JsonAdapter<List<Curation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Curation::class.java),
            emptySet(), "curations")
    
    private val paginationAdapter: JsonAdapter<Pagination> = moshi.adapter(Pagination::class.java,
            emptySet(), "pagination")
    
    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): CurationResponse {
        reader.beginObject()
        var curations: List<Curation>? = null
        var pagination: Pagination? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key's value is skipped.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and the error names the field and the
                // reader path.
                0 -> curations = curationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "curations", "curations", reader)
                
                1 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pagination", "pagination", reader)
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty here. A duplicate key is not rejected; the later
        // value simply overwrites the earlier one.
        return CurationResponse(
            curations = curations ?: throw Util.missingProperty("curations", "curations", reader),
            pagination = pagination ?: throw Util.missingProperty("pagination", "pagination",
                    reader)
        )
    }
    
    /**
     * A capacity of 38 fits exactly: 21 characters for "GeneratedJsonAdapter(", 16 for
     * "CurationResponse" and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CurationResponse").append(')')
    }
}
