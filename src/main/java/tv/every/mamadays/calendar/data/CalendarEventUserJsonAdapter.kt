/*
 * Reads and writes CalendarEventUser, whose one required field is the long user_id. fromJson keeps
 * the last user_id seen and skips unknown names. It throws when user_id is null or absent. toJson
 * writes the field back and rejects a null value.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalendarEventUserJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarEventUser>() {
    /**
     * Index 0 of this single-entry list is user_id; any other name reads as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id")

    private val nonNullLongAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "userId"
    )

    override fun fromJson(reader: JsonReader): CalendarEventUser {
        var userId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for user_id throws here rather than being stored.
                0 -> userId = nonNullLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "user_id", reader)
                -1 -> {
                    // The unmatched name is still pending, so it is skipped before its value; both
                    // calls are needed to consume the pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // userId still null here means user_id never appeared, which missingProperty reports.
        return CalendarEventUser(
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CalendarEventUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        nonNullLongAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact result length: 21 + 17 + 1.
        return StringBuilder(39).apply {
            append("GeneratedJsonAdapter(").append("CalendarEventUser").append(')')
        }.toString()
    }
}
