/*
 * Converts ImageEntry to and from JSON with Moshi. fromJson walks the object key by key and sends
 * each value to stringAdapter or intAdapter. It builds the entry only after endObject. toJson
 * writes the three keys back in a fixed order.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * {@code
 * "imageWidth": null
 * }
 *
 */
class ImageEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageEntry>() {

    /**
     * selectName returns 0, 1 or 2 by position in this list, so reordering it without changing the
     * when branches would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image_url",
        "image_width",
        "image_height"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "imageUrl"
    )
    /**
     * javaObjectType asks for the boxed Int adapter, which suits the nullable width and height;
     * both fields share this one instance.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "imageWidth"
    )

    override fun fromJson(reader: JsonReader): ImageEntry {
        var imageUrl: String? = null
        var imageWidth: Int? = null
        var imageHeight: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) throw Util.unexpectedNull(
                        "imageUrl", "image_url", reader
                    )
                }
                1 -> {
                    // No null check follows, so a null image_width is kept, and an absent one
                    // leaves imageWidth null.
                    imageWidth = intAdapter.fromJson(reader)
                }
                2 -> {
                    imageHeight = intAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The URL is checked only after the whole object is read: {"image_width":300} throws
        // missingProperty for imageUrl, while a repeated key keeps its last value.
        return ImageEntry(
            imageUrl ?: throw Util.missingProperty(
                "imageUrl", "image_url", reader
            ),
            imageWidth,
            imageHeight
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageEntry?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("image_width")
        intAdapter.toJson(writer, value.imageWidth)
        writer.name("image_height")
        intAdapter.toJson(writer, value.imageHeight)
        writer.endObject()
    }

    /**
     * Capacity 32 is the exact length: 21 prefix characters, 10 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("ImageEntry")
        append(')')
    }
}
