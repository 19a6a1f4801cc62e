/*
 * Converts SpeechBubbleSpeakerResponse to and from JSON. fromJson reads the keys in any order and
 * requires non-null id, name and image_entry, while title stays optional. Only after endObject
 * does it check that all the required keys appeared. The nested image_entry object goes through
 * the adapter Moshi supplies for ImageEntry. toJson writes id, name, title and image_entry in that
 * order.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.home.api.ImageEntry

/**
 * JSON Serialize for Kotlin Class with Moshi
 */
class SpeechBubbleSpeakerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SpeechBubbleSpeakerResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "title", "image_entry")

    /**
     * Serves both id and name, since both are non-null Strings; there is no separate name adapter.
     */
    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "id")
    private val titleAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "title")
    private val imageEntryAdapter: JsonAdapter<ImageEntry> =
        moshi.adapter(ImageEntry::class.java, setOf(), "imageEntry")

    override fun fromJson(reader: JsonReader): SpeechBubbleSpeakerResponse {
        var id: String? = null
        var name: String? = null
        var title: String? = null
        var imageEntry: ImageEntry? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // Read with idAdapter, the same String adapter as id; a JSON null here throws
                    // with "name" in the message.
                    name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    title = titleAdapter.fromJson(reader)
                }
                3 -> {
                    // The message pairs the Kotlin name imageEntry with the JSON key image_entry,
                    // so errors point at the JSON.
                    imageEntry = imageEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageEntry", "image_entry", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // title is passed last by name, so the argument order here need not match the constructor.
        return SpeechBubbleSpeakerResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            imageEntry = imageEntry ?: throw Util.missingProperty("imageEntry", "image_entry", reader), title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpeechBubbleSpeakerResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)

        writer.name("name")
        idAdapter.toJson(writer, value_.name)

        writer.name("title")
        titleAdapter.toJson(writer, value_.title)

        writer.name("image_entry")
        imageEntryAdapter.toJson(writer, value_.imageEntry)

        writer.endObject()
    }

    /**
     * 49 is 21 for "GeneratedJsonAdapter(", 27 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
            .append("SpeechBubbleSpeakerResponse").append(')')
    }
}
