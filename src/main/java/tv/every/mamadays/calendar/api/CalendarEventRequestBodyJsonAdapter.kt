/*
 * Serializes and parses CalendarEventRequestBody as a JSON object of seven keys, with one nested
 * adapter per field, all built once from the Moshi instance passed to the constructor. fromJson
 * reads keys in whatever order they arrive into nullable locals, then constructs the body after
 * endObject. The title, the all-day flag and both lists must be present and non-null. The
 * description and the two periods fall back to null. toJson always emits all seven names in
 * declaration order.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.calendar.data.CalendarAllDayPeriod
import tv.every.mamadays.calendar.data.CalendarEventChild
import tv.every.mamadays.calendar.data.CalendarEventUser
import tv.every.mamadays.calendar.data.CalendarNonAllDayPeriod

class CalendarEventRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalendarEventRequestBody>() {
  /**
   * The position of each name fixes the index that selectName returns, so branches 0 to 6 in
   * fromJson must follow this order; for example, is_allday is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "non_allday_period", "allday_period", "is_allday", "event_users", "event_children")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Typed as nullable to match the description field; fromJson stores whatever this adapter
   * returns without a null check.
   */
  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nonAllDayPeriodAdapter: JsonAdapter<CalendarNonAllDayPeriod?> =
      moshi.adapter(CalendarNonAllDayPeriod::class.java, emptySet(), "nonAllDayPeriod")

  private val allDayPeriodAdapter: JsonAdapter<CalendarAllDayPeriod?> =
      moshi.adapter(CalendarAllDayPeriod::class.java, emptySet(), "allDayPeriod")

  private val isAllDayAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isAllDay")

  private val eventUsersAdapter: JsonAdapter<List<CalendarEventUser>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalendarEventUser::class.java),
      emptySet(), "eventUsers")

  private val eventChildrenAdapter: JsonAdapter<List<CalendarEventChild>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalendarEventChild::class.java),
      emptySet(), "eventChildren")

  /**
   * 46 characters: 21 for the prefix, 24 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CalendarEventRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): CalendarEventRequestBody {
    var title: String? = null
    var description: String? = null
    var nonAllDayPeriod: CalendarNonAllDayPeriod? = null
    var allDayPeriod: CalendarAllDayPeriod? = null
    var isAllDay: Boolean? = null
    var eventUsers: List<CalendarEventUser>? = null
    var eventChildren: List<CalendarEventChild>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // The three optional fields take no null check: a JSON null and an absent key both leave
        // the local null. Nothing here ties which period is set to the value of isAllDay.
        1 -> description = descriptionAdapter.fromJson(reader)
        2 -> nonAllDayPeriod = nonAllDayPeriodAdapter.fromJson(reader)
        3 -> allDayPeriod = allDayPeriodAdapter.fromJson(reader)
        4 -> isAllDay = isAllDayAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isAllDay", "is_allday", reader)
        5 -> eventUsers = eventUsersAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("eventUsers", "event_users", reader)
        6 -> eventChildren = eventChildrenAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("eventChildren", "event_children", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null at this point were never seen, so missingProperty reports the
    // JSON key; for instance, a body without event_users fails here even if every other key was
    // valid.
    return CalendarEventRequestBody(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        nonAllDayPeriod = nonAllDayPeriod,
        allDayPeriod = allDayPeriod,
        isAllDay = isAllDay ?: throw Util.missingProperty("isAllDay", "is_allday", reader),
        eventUsers = eventUsers ?: throw Util.missingProperty("eventUsers", "event_users", reader),
        eventChildren = eventChildren ?: throw Util.missingProperty("eventChildren",
            "event_children", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CalendarEventRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("description")
    // Nullable fields are passed to their adapters as they are, so a null description or period
    // goes through the writer's own null handling rather than being skipped here.
    descriptionAdapter.toJson(writer, value.description)
    writer.name("non_allday_period")
    nonAllDayPeriodAdapter.toJson(writer, value.nonAllDayPeriod)
    writer.name("allday_period")
    allDayPeriodAdapter.toJson(writer, value.allDayPeriod)
    writer.name("is_allday")
    isAllDayAdapter.toJson(writer, value.isAllDay)
    writer.name("event_users")
    eventUsersAdapter.toJson(writer, value.eventUsers)
    writer.name("event_children")
    eventChildrenAdapter.toJson(writer, value.eventChildren)
    writer.endObject()
  }
}
