/*
 * Converts CalendarMilestonesResponse to and from a JSON object with one recognised key,
 * calendar_milestones, which holds a list. Reading walks the object's keys once and passes the
 * list to a child adapter taken from the Moshi instance. It fails if the key is missing or null.
 * Writing emits the key and hands the list back to that same adapter.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Types
import tv.every.mamadays.calendar.data.CalendarMilestone

public class CalendarMilestonesResponseJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<CalendarMilestonesResponse>() {
  /**
   * selectName returns 0 for calendar_milestones and -1 for every other key.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("calendar_milestones")

  private val calendarMilestonesAdapter: com.squareup.moshi.JsonAdapter<List<CalendarMilestone>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalendarMilestone::class.java),
      emptySet(), "calendarMilestones")

  @Suppress("COMPATIBILITY_WARNING")
  override fun fromJson(reader: com.squareup.moshi.JsonReader): CalendarMilestonesResponse {
    var calendarMilestones: List<CalendarMilestone>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice it is read again and the last value wins. An explicit JSON null
        // throws here instead of becoming an empty list.
        0 -> calendarMilestones = calendarMilestonesAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("calendarMilestones",
            "calendar_milestones", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point with the local still null means the key never appeared, so
    // missingProperty throws.
    return CalendarMilestonesResponse(
        calendarMilestones = calendarMilestones ?: throw
            com.squareup.moshi.internal.Util.missingProperty("calendarMilestones",
            "calendar_milestones", reader)
    )
  }

  @Suppress("COMPATIBILITY_WARNING")
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CalendarMilestonesResponse?) {
    // Null input is rejected; callers that must write null wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("calendar_milestones")
    calendarMilestonesAdapter.toJson(writer, value_.calendarMilestones)
    writer.endObject()
  }

  /**
   * The capacity of 48 equals the 21-character prefix, plus the 26-character type name, plus the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CalendarMilestonesResponse").append(')') }
}
