/*
 * Reads and writes CalendarColorResponse with Moshi. The only known key, calendar_event_colors, is
 * handed to a list adapter, and Moshi builds that adapter from the parameterized type
 * List<CalendarColor>. Each element is therefore read by whatever adapter Moshi holds for
 * CalendarColor. toJson writes the list back under the same key.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CalendarColorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarColorResponse>() {
    private val options = JsonReader.Options.of("calendar_event_colors")

    /**
     * The element type comes from Types.newParameterizedType, because a plain List class would
     * lose CalendarColor to erasure.
     */
    private val listAdapter =
        moshi.adapter<List<CalendarColor>>(
            Types.newParameterizedType(List::class.java, CalendarColor::class.java),
            emptySet(),
            "calendarEventCalendarColors",
        )

    override fun fromJson(reader: JsonReader): CalendarColorResponse? {
        reader.beginObject()
        var calendarEventCalendarColors: List<CalendarColor>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any key other than calendar_event_colors is skipped with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null list throws at once; an empty JSON array is accepted and yields an empty
                // list.
                0 ->
                    calendarEventCalendarColors =
                        listAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("calendarEventCalendarColors", "calendar_event_colors", reader)
            }
        }
        reader.endObject()
        // A response without the key throws missingProperty instead of returning an empty list.
        return CalendarColorResponse(
            calendarEventCalendarColors = calendarEventCalendarColors ?: throw Util.missingProperty("calendarEventCalendarColors", "calendar_event_colors", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CalendarColorResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("calendar_event_colors")
        listAdapter.toJson(writer, value_.calendarEventCalendarColors)
        writer.endObject()
    }

    /**
     * The capacity 43 is 21 for the prefix, 21 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("CalendarColorResponse").append(')')
        }
}
