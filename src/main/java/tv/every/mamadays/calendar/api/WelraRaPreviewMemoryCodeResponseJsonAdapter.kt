/*
 * Reads and writes WelraRaPreviewMemoryCodeResponse, whose previews list is optional. Unlike the
 * other response adapters here, fromJson has no null check and no missing-key check, so the result
 * holds null both when the key is absent and when it is JSON null. toJson still writes the key and
 * passes the possibly null list to the list adapter.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tv.every.mamadays.calendar.data.WelraRaCode

class WelraRaPreviewMemoryCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelraRaPreviewMemoryCodeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("calendar_memory_previews")

    /**
     * Declared with a nullable list type so its result can be stored without a null check.
     */
    private val memoryCodesAdapter: JsonAdapter<List<WelraRaCode>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WelraRaCode::class.java),
        emptySet(), "memoryCodes"
    )

    override fun fromJson(reader: JsonReader): WelraRaPreviewMemoryCodeResponse {
        var memoryCodes: List<WelraRaCode>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, including with null.
                    memoryCodes = memoryCodesAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WelraRaPreviewMemoryCodeResponse(
            memoryCodes = memoryCodes
        )
    }

    override fun toJson(writer: JsonWriter, value: WelraRaPreviewMemoryCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("calendar_memory_previews")
        memoryCodesAdapter.toJson(writer, value.memoryCodes)
        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("WelraRaPreviewMemoryCodeResponse")
            .append(')')
    }
}
