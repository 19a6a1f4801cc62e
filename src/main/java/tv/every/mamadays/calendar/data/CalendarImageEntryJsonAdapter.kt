/*
 * Reads and writes CalendarImageEntry, requiring id and accepting height and width as null or
 * missing. fromJson matches names to indexes through options, keeps the last value of a repeated
 * key and skips unknown names. toJson emits all three names in order.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalendarImageEntryJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarImageEntry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "height", "width")
    private val nonNullLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null. This one
     * instance serves both height and width.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    override fun fromJson(reader: JsonReader): CalendarImageEntry {
        var id: Long? = null
        var height: Int? = null
        var width: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id is non-null: a JSON null throws here, and a missing key throws after the
                // loop.
                0 -> id = nonNullLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> height = nullableIntAdapter.fromJson(reader)
                // No error path for the sizes: an absent or null width simply stays null.
                2 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CalendarImageEntry(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            height = height,
            width = width
        )
    }

    override fun toJson(writer: JsonWriter, value: CalendarImageEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null height or width still go through the nullable adapter, and the writer's
        // serializeNulls setting decides whether the name is kept.
        writer.beginObject()
        writer.name("id")
        nonNullLongAdapter.toJson(writer, value.id)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 is the exact result length: 21 + 18 + 1.
        return StringBuilder(40).apply {
            append("GeneratedJsonAdapter(").append("CalendarImageEntry").append(')')
        }.toString()
    }
}
