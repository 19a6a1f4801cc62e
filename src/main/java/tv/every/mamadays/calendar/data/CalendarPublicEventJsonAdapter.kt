/*
 * Converts CalendarPublicEvent to and from a JSON object with five required keys, one integer and
 * four strings. Values are gathered in any key order, and every string field shares idAdapter. A
 * key present with JSON null throws unexpectedNull inside the loop, while a key that never appears
 * throws missingProperty when the instance is built.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalendarPublicEventJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarPublicEvent>() {
  /**
   * selectName returns each key's position here, from 0 for id to 4 for end_on, and the branches
   * in fromJson depend on that numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "event_type", "title",
      "start_on", "end_on")

  /**
   * Despite its name, this adapter also reads and writes title, startOn and endOn.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val eventTypeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "eventType")

  override fun fromJson(reader: JsonReader): CalendarPublicEvent {
    var id: String? = null
    var eventType: Int? = null
    var title: String? = null
    var startOn: String? = null
    var endOn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Keys outside the options list take the -1 branch and are skipped along with their
        // values, so extra keys do not make parsing fail.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> eventType = eventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType",
            "event_type", reader)

        2 -> title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        3 -> startOn = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startOn",
            "start_on", reader)

        4 -> endOn = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endOn", "end_on",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with every key except end_on arrives here with endOn null and throws
    // missingProperty naming end_on.
    return CalendarPublicEvent(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        eventType = eventType ?: throw Util.missingProperty("eventType", "event_type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        startOn = startOn ?: throw Util.missingProperty("startOn", "start_on", reader),
        endOn = endOn ?: throw Util.missingProperty("endOn", "end_on", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalendarPublicEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("event_type")
    eventTypeAdapter.toJson(writer, value_.eventType)
    writer.name("title")
    idAdapter.toJson(writer, value_.title)
    writer.name("start_on")
    idAdapter.toJson(writer, value_.startOn)
    writer.name("end_on")
    idAdapter.toJson(writer, value_.endOn)
    writer.endObject()
  }

  /**
   * The capacity of 41 is 21 prefix characters, 19 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String {
    return buildString(41) {
        append("GeneratedJsonAdapter(").append("CalendarPublicEvent").append(')')
    }
  }
}
