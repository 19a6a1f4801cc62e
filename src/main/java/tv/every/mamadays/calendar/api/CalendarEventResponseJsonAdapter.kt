/*
 * Maps CalendarEventResponse to and from a one-key JSON object. The event itself is handed to a
 * CalendarEvent adapter taken from Moshi at construction. fromJson skips every other key and keeps
 * the last calendar_event value seen. It throws if that value is null or the key never appears.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.calendar.data.CalendarEvent

class CalendarEventResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarEventResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("calendar_event")

  private val calendarEventAdapter: JsonAdapter<CalendarEvent> =
      moshi.adapter(CalendarEvent::class.java, emptySet(), "calendarEvent")

  /**
   * 43 characters: 21 for the prefix, 21 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CalendarEventResponse").append(')') }

  override fun fromJson(reader: JsonReader): CalendarEventResponse {
    var calendarEvent: CalendarEvent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> calendarEvent = calendarEventAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("calendarEvent", "calendar_event", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CalendarEventResponse(
        calendarEvent = calendarEvent ?:
            throw Util.missingProperty("calendarEvent", "calendar_event", reader)
    )
  }

  /**
   * This adapter cannot write a null response; callers that need null output must use the
   * null-safe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value: CalendarEventResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("calendar_event")
    calendarEventAdapter.toJson(writer, value.calendarEvent)
    writer.endObject()
  }
}
