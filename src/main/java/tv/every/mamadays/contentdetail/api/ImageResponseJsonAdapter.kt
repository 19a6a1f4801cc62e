/*
 * Reads and writes ImageResponse as a JSON object through Moshi. fromJson fills five nullable
 * locals as the keys arrive, then requires only title and image_url to be present. Credit and the
 * two sizes pass through as null when absent or null. toJson writes all five keys in fixed order,
 * using three delegate adapters split by type and nullability.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ImageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImageResponse>() {
    /**
     * Order matters: selectName returns these positions, 0 through 4, which the when below maps to
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "credit", "image_url", "image_height",
        "image_width")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "creditText")

    /**
     * javaObjectType asks for the boxed Float so the adapter can return null, and the same
     * instance decodes both height and width.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "imageHeight")

    /**
     * Capacity 35 is exact: 21 characters of prefix, 13 for ImageResponse and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ImageResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageResponse {
        var title: String? = null
        var creditText: String? = null
        var imageUrl: String? = null
        var imageHeight: Float? = null
        var imageWidth: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                    "title", reader)
                // Unlike title, a JSON null here is accepted and stored as null.
                1 -> creditText = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
                    "image_url", reader)
                3 -> imageHeight = nullableFloatAdapter.fromJson(reader)
                4 -> imageWidth = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing credit, height or width stays null, but a missing title or image_url throws.
        return ImageResponse(
            title = title ?: throw missingProperty("title", "title", reader),
            creditText = creditText,
            imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader),
            imageHeight = imageHeight,
            imageWidth = imageWidth
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("credit")
        // A null credit goes through nullableStringAdapter, so whether the key is written with
        // null depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.creditText)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("image_height")
        nullableFloatAdapter.toJson(writer, value.imageHeight)
        writer.name("image_width")
        nullableFloatAdapter.toJson(writer, value.imageWidth)
        writer.endObject()
    }
}
