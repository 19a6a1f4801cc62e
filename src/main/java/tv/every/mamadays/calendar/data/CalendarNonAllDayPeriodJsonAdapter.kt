/*
 * Converts CalendarNonAllDayPeriod to and from a JSON object whose three keys are all required
 * strings, so one shared string adapter serves every field. fromJson accepts the keys in any
 * order. It rejects a JSON null immediately and an absent key only after the object ends.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalendarNonAllDayPeriodJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarNonAllDayPeriod>() {
  /**
   * selectName returns 0, 1 and 2 for start_at, end_at and time_zone, matching the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start_at", "end_at", "time_zone")

  /**
   * Despite the startAt label, all three fields are read and written through this one adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startAt")

  override fun fromJson(reader: JsonReader): CalendarNonAllDayPeriod {
    var startAt: String? = null
    var endAt: String? = null
    var timeZone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> startAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt",
            "start_at", reader)

        1 -> endAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt", "end_at",
            reader)

        2 -> timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone",
            "time_zone", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"start_at":"a","end_at":"b"} fails here with missingProperty for time_zone,
    // because none of the fields has a null fallback.
    return CalendarNonAllDayPeriod(
        startAt = startAt ?: throw Util.missingProperty("startAt", "start_at", reader),
        endAt = endAt ?: throw Util.missingProperty("endAt", "end_at", reader),
        timeZone = timeZone ?: throw Util.missingProperty("timeZone", "time_zone", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalendarNonAllDayPeriod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start_at")
    stringAdapter.toJson(writer, value_.startAt)
    writer.name("end_at")
    stringAdapter.toJson(writer, value_.endAt)
    writer.name("time_zone")
    stringAdapter.toJson(writer, value_.timeZone)
    writer.endObject()
  }

  /**
   * The capacity of 45 is 21 prefix characters, 23 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String {
    return buildString(45) {
        append("GeneratedJsonAdapter(").append("CalendarNonAllDayPeriod").append(')')
    }
  }
}
