/*
 * Converts SpeechBubbleResponse to and from JSON. fromJson reads the keys in any order into
 * nullable locals and rejects a JSON null for text, direction or speaker. After endObject it
 * throws if any of those three never appeared, while title stays optional. The nested speaker
 * object goes to the adapter Moshi supplies for SpeechBubbleSpeakerResponse. toJson writes all
 * four keys in the order of options.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON Serialize for Kotlin Class with Moshi
 */
class SpeechBubbleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SpeechBubbleResponse>() {
    /**
     * The position of each name gives the branch number: title 0, text 1, direction 2, speaker 3;
     * keys that match none give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "direction", "speaker")

    private val titleAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "title")
    private val textAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "text")
    private val directionAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, setOf(), "direction")
    private val speakerAdapter: JsonAdapter<SpeechBubbleSpeakerResponse> =
        moshi.adapter(SpeechBubbleSpeakerResponse::class.java, setOf(), "speaker")

    override fun fromJson(reader: JsonReader): SpeechBubbleResponse {
        var title: String? = null
        var text: String? = null
        // Boxed, so null means the key has not been seen yet, kept apart from a real direction
        // such as 0.
        var direction: Int? = null
        var speaker: SpeechBubbleSpeakerResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check, so title ends up null when the key is absent or when
                    // the adapter yields null.
                    title = titleAdapter.fromJson(reader)
                }
                1 -> {
                    text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                2 -> {
                    direction = directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction", "direction", reader)
                }
                3 -> {
                    speaker = speakerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speaker", "speaker", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Missing keys are checked in the order text, direction, speaker, so an object lacking
        // both text and speaker reports text.
        return SpeechBubbleResponse(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
            speaker = speaker ?: throw Util.missingProperty("speaker", "speaker", reader), title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpeechBubbleResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)

        writer.name("text")
        textAdapter.toJson(writer, value_.text)

        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)

        writer.name("speaker")
        speakerAdapter.toJson(writer, value_.speaker)

        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SpeechBubbleResponse").append(')')
    }
}
