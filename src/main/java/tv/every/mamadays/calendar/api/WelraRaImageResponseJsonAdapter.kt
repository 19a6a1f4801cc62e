/*
 * Reads and writes WelraRaImageResponse as a JSON object whose only recognized key is
 * "image_entry", passing the nested object to a CalendarImageEntry adapter taken from Moshi at
 * construction. Other keys are skipped, a null or missing entry throws, and writing emits just
 * that key.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.calendar.data.CalendarImageEntry

class WelraRaImageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelraRaImageResponse>() {
    /**
     * selectName returns 0 for "image_entry" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_entry")

    private val imageEntryAdapter: JsonAdapter<CalendarImageEntry> = moshi.adapter(
        CalendarImageEntry::class.java, emptySet(),
        "imageEntry"
    )

    override fun fromJson(reader: JsonReader): WelraRaImageResponse {
        var imageEntry: CalendarImageEntry? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"extra": 1, "image_entry": {...}} skips "extra" and keeps the
                    // parsed entry, while {"image_entry": null} throws here.
                    imageEntry = imageEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageEntry", "image_entry", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with imageEntry still null means the key was absent, which is reported as
        // a missing property.
        return WelraRaImageResponse(
            imageEntry = imageEntry ?: throw Util.missingProperty(
                "imageEntry", "image_entry", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: WelraRaImageResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_entry")
        imageEntryAdapter.toJson(writer, value.imageEntry)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("WelraRaImageResponse").append(')')
    }
}
