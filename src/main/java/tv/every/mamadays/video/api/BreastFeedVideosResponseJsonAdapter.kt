/*
 * Converts between JSON and BreastFeedVideosResponse without reflection. The contents list goes
 * through a Moshi adapter for List<Content> that is obtained once, at construction. Reading
 * matches names against prebuilt options, and writing emits the single field.
 */
package tv.every.mamadays.video.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content

/**
 * Generated JsonAdapter for [BreastFeedVideosResponse] without reflection.
 */
@Suppress(
    "DEPRECATION",
    "ProtectedInFinal",
    "RemoveRedundantQualifierName",
    "RedundantVisibilityModifier"
)
class BreastFeedVideosResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BreastFeedVideosResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contents")

    private val contentsAdapter: JsonAdapter<List<Content>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java),
                emptySet(), "contents")

    override fun toString(): String = "GeneratedJsonAdapter(BreastFeedVideosResponse)"

    override fun fromJson(reader: JsonReader): BreastFeedVideosResponse {
        var contents: List<Content>? = null
        reader.beginObject()
        // Each name is matched by index in options: 0 means "contents" and -1 means any other
        // name, whose value is skipped. A repeated "contents" key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, as in {"contents": null}, while an absent key is
                // caught only after the object closes.
                0 -> contents = contentsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("contents", "contents", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} contents is still null here, so missingProperty is thrown.
        return BreastFeedVideosResponse(
                contents = contents ?: throw Util.missingProperty("contents", "contents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BreastFeedVideosResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contents")
        contentsAdapter.toJson(writer, value.contents)
        writer.endObject()
    }
}
