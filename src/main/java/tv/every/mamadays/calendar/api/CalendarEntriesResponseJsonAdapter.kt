/*
 * Reads and writes CalendarEntriesResponse as a JSON object with two keys. Each list is handed to
 * a nested adapter taken from the Moshi instance at construction. fromJson walks the object's
 * names in any order and fills local holders, then builds the response once the object closes. A
 * key that is null or absent therefore fails instead of yielding an empty list. toJson writes both
 * keys in a fixed order.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.calendar.data.CalendarEvent
import tv.every.mamadays.calendar.data.WelraRa

class CalendarEntriesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalendarEntriesResponse>() {
  /**
   * Index order matters: selectName returns 0 for calendar_events and 1 for calendar_memories,
   * which must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("calendar_events",
      "calendar_memories")

  private val calendarEventsAdapter: JsonAdapter<List<CalendarEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalendarEvent::class.java),
      emptySet(), "calendarEvents")

  private val calendarMemoriesAdapter: JsonAdapter<List<WelraRa>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WelraRa::class.java),
      emptySet(), "calendarMemories")

  /**
   * Capacity 45 is the exact length: 21 for the prefix with its parenthesis, 23 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CalendarEntriesResponse").append(')') }

  override fun fromJson(reader: JsonReader): CalendarEntriesResponse {
    var calendarEvents: List<CalendarEvent>? = null
    var calendarMemories: List<WelraRa>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws here, while a repeated key simply overwrites the
        // earlier list.
        0 -> calendarEvents = calendarEventsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("calendarEvents", "calendar_events", reader)
        1 -> calendarMemories = calendarMemoriesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("calendarMemories", "calendar_memories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CalendarEntriesResponse(
        calendarEvents = calendarEvents ?:
            throw Util.missingProperty("calendarEvents", "calendar_events", reader),
        calendarMemories = calendarMemories ?:
            throw Util.missingProperty("calendarMemories", "calendar_memories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CalendarEntriesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("calendar_events")
    calendarEventsAdapter.toJson(writer, value.calendarEvents)
    writer.name("calendar_memories")
    calendarMemoriesAdapter.toJson(writer, value.calendarMemories)
    writer.endObject()
  }
}
