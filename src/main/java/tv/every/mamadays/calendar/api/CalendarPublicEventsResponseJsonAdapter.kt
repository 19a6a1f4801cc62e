/*
 * Converts CalendarPublicEventsResponse to and from a JSON object whose only recognised key,
 * calendar_public_events, holds a list. Reading makes one pass over the keys and passes the list
 * to a child adapter from Moshi. Unknown keys are skipped. A missing key or a null value raises an
 * error. Writing always emits that one key and passes the list back to the same adapter.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Types
import tv.every.mamadays.calendar.data.CalendarPublicEvent

public class CalendarPublicEventsResponseJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<CalendarPublicEventsResponse>() {
  /**
   * Index 0 in this table is calendar_public_events; any other name makes selectName return -1.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("calendar_public_events")

  private val calendarPublicEventsAdapter: com.squareup.moshi.JsonAdapter<List<CalendarPublicEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalendarPublicEvent::class.java),
      emptySet(), "calendarPublicEvents")

  @Suppress("COMPATIBILITY_WARNING")
  override fun fromJson(reader: com.squareup.moshi.JsonReader): CalendarPublicEventsResponse {
    var calendarPublicEvents: List<CalendarPublicEvent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key overwrites the earlier list. A JSON null throws instead of being treated
        // as an empty list.
        0 -> calendarPublicEvents = calendarPublicEventsAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("calendarPublicEvents",
            "calendar_public_events", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The local is still null only when the key was absent, and then missingProperty throws.
    return CalendarPublicEventsResponse(
        calendarPublicEvents = calendarPublicEvents ?: throw
            com.squareup.moshi.internal.Util.missingProperty("calendarPublicEvents",
            "calendar_public_events", reader)
    )
  }

  @Suppress("COMPATIBILITY_WARNING")
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CalendarPublicEventsResponse?) {
    // A null value cannot be written here; callers who need null support wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("calendar_public_events")
    calendarPublicEventsAdapter.toJson(writer, value_.calendarPublicEvents)
    writer.endObject()
  }

  /**
   * The capacity of 50 equals the 21-character prefix, plus the 28-character type name, plus the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CalendarPublicEventsResponse").append(')') }
}
