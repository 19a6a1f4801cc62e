/*
 * Converts CalendarEventListSearchResponse to and from a JSON object with the calendar_events and
 * pagination keys. Each value is handled by a nested adapter fetched from Moshi when this adapter
 * is built. fromJson collects the values in nullable locals while scanning keys in any order, and
 * constructs the response only after endObject. Unknown keys are skipped. A null or missing value
 * for either key raises an error instead of falling back to a default.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.calendar.data.CalendarEvent
import tv.every.mamadays.common.data.Pagination

class CalendarEventListSearchResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalendarEventListSearchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("calendar_events", "pagination")

  private val eventsAdapter: JsonAdapter<List<CalendarEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalendarEvent::class.java),
      emptySet(), "events")

  private val paginationAdapter: JsonAdapter<Pagination> =
      moshi.adapter(Pagination::class.java, emptySet(), "pagination")

  /**
   * 53 characters: 21 for the prefix, 31 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CalendarEventListSearchResponse").append(')') }

  override fun fromJson(reader: JsonReader): CalendarEventListSearchResponse {
    var events: List<CalendarEvent>? = null
    var pagination: Pagination? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events",
            "calendar_events", reader)
        1 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination",
            "pagination", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-property errors can only arise here, after every key has been read; a null value was
    // already rejected inside the loop.
    return CalendarEventListSearchResponse(
        events = events ?: throw Util.missingProperty("events", "calendar_events", reader),
        pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CalendarEventListSearchResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("calendar_events")
    eventsAdapter.toJson(writer, value.events)
    writer.name("pagination")
    paginationAdapter.toJson(writer, value.pagination)
    writer.endObject()
  }
}
