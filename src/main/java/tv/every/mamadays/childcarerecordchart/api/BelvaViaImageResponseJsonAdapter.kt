/*
 * Reads and writes BelvaViaImageResponse with Moshi by walking the JSON object key by key.
 * fromJson matches keys against a fixed options list, hands each value to a delegate adapter
 * obtained once from Moshi, and builds the response only after the closing brace. Both fields are
 * required: a JSON null or an absent key throws, while unknown keys are skipped. toJson writes the
 * two fields in a fixed order and rejects a null value.
 */
package tv.every.mamadays.childcarerecordchart.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.childcarerecordchart.data.ChartImage

class BelvaViaImageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BelvaViaImageResponse>() {
    /**
     * The index order here is what selectName returns (0 images, 1 notice), so it must match the
     * when branches below.
     */
    private val options = JsonReader.Options.of("images", "notice")

    /**
     * Resolved once per adapter instance; the last argument names the property in error messages.
     */
    private val chartImageAdapter: JsonAdapter<ChartImage> = moshi.adapter(ChartImage::class.java, emptySet(),
        "images")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "notice")

    override fun fromJson(reader: JsonReader): BelvaViaImageResponse? {
        var images: ChartImage? = null
        var notice: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for this key throws at once, not at the end.
                0 -> images = chartImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
                    "images", reader)
                1 -> notice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notice",
                    "notice", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed so the reader lands on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty.
        return BelvaViaImageResponse(
            images = images ?: throw Util.missingProperty("images", "images", reader),
            notice = notice ?: throw Util.missingProperty("notice", "notice", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BelvaViaImageResponse?) {
        // Null is rejected here; callers need nullSafe() to write it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("images")
        chartImageAdapter.toJson(writer, value.images)
        writer.name("notice")
        stringAdapter.toJson(writer, value.notice)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("BelvaViaImageResponse").append(')')
    }
}
