/*
 * Converts CalendarEventsResponse to and from a JSON object whose only recognised key is
 * calendar_events, using a list adapter built from Moshi for CalendarEvent elements. Reading
 * ignores other keys and requires the list to be present and non-null, though an empty array is
 * accepted. Writing emits just that key.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.calendar.data.CalendarEvent

class CalendarEventsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarEventsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("calendar_events")

  private val calendarEventsAdapter: JsonAdapter<List<CalendarEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalendarEvent::class.java),
      emptySet(), "calendarEvents")

  /**
   * 44 characters: 21 for the prefix, 22 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CalendarEventsResponse").append(')') }

  override fun fromJson(reader: JsonReader): CalendarEventsResponse {
    var calendarEvents: List<CalendarEvent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, naming both the property and the key, whereas an absent
        // key is only detected after endObject.
        0 -> calendarEvents = calendarEventsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("calendarEvents", "calendar_events", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CalendarEventsResponse(
        calendarEvents = calendarEvents ?:
            throw Util.missingProperty("calendarEvents", "calendar_events", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CalendarEventsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("calendar_events")
    calendarEventsAdapter.toJson(writer, value.calendarEvents)
    writer.endObject()
  }
}
