/*
 * Converts CalendarMilestone to and from a JSON object. Keys may come in any order: each value
 * goes into a local nullable slot, and the instance is built only after the object closes. A few
 * typed sub-adapters cover all nine fields, one for nullable strings, one for nullable longs, and
 * dedicated ones for the required values. A required key holding JSON null fails as soon as it is
 * read, while a required key that never appears fails only at construction.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalendarMilestoneJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarMilestone>() {
  /**
   * selectName returns a key's position in this list, with family_id as 0 and milestone_date as 8,
   * so the branch numbers in fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("family_id", "user_id",
      "child_code", "memory_category_id", "pregnancy_week", "title", "message", "has_memory",
      "milestone_date")

  private val familyIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "familyId")

  /**
   * Despite its name, this adapter also serves childCode, title and message, which are the other
   * nullable strings.
   */
  private val userIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Uses the boxed Long type so a JSON null becomes a Kotlin null; pregnancyWeek reuses this
   * adapter because it has the same type.
   */
  private val memoryCategoryIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "memoryCategoryId")

  private val hasMemoryAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasMemory")

  private val milestoneDateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "milestoneDate")

  override fun fromJson(reader: JsonReader): CalendarMilestone {
    var familyId: Long? = null
    var userId: String? = null
    var childCode: String? = null
    var memoryCategoryId: Long? = null
    var pregnancyWeek: Long? = null
    var title: String? = null
    var message: String? = null
    var hasMemory: Boolean? = null
    var milestoneDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; for example, a second "family_id":7 replaces
      // a first "family_id":1.
      when (reader.selectName(options)) {
        0 -> familyId = familyIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyId",
            "family_id", reader)

        1 -> userId = userIdAdapter.fromJson(reader)

        2 -> childCode = userIdAdapter.fromJson(reader)

        3 -> memoryCategoryId = memoryCategoryIdAdapter.fromJson(reader)

        4 -> pregnancyWeek = memoryCategoryIdAdapter.fromJson(reader)

        5 -> title = userIdAdapter.fromJson(reader)

        6 -> message = userIdAdapter.fromJson(reader)

        7 -> hasMemory = hasMemoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMemory",
            "has_memory", reader)

        8 -> milestoneDate = milestoneDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "milestoneDate", "milestone_date", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"family_id":1,"has_memory":false} arrives here with milestoneDate still null, so
    // missingProperty is thrown for milestone_date; nullable fields absent from the input simply
    // stay null.
    return CalendarMilestone(
        familyId = familyId ?: throw Util.missingProperty("familyId", "family_id", reader),
        userId = userId,
        childCode = childCode,
        memoryCategoryId = memoryCategoryId,
        pregnancyWeek = pregnancyWeek,
        title = title,
        message = message,
        hasMemory = hasMemory ?: throw Util.missingProperty("hasMemory", "has_memory", reader),
        milestoneDate = milestoneDate ?: throw Util.missingProperty("milestoneDate",
            "milestone_date", reader)
    )
  }

  /**
   * Writes all nine keys in declaration order; for a nullable field holding null, whether the key
   * appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CalendarMilestone?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("family_id")
    familyIdAdapter.toJson(writer, value_.familyId)
    writer.name("user_id")
    userIdAdapter.toJson(writer, value_.userId)
    writer.name("child_code")
    userIdAdapter.toJson(writer, value_.childCode)
    writer.name("memory_category_id")
    memoryCategoryIdAdapter.toJson(writer, value_.memoryCategoryId)
    writer.name("pregnancy_week")
    memoryCategoryIdAdapter.toJson(writer, value_.pregnancyWeek)
    writer.name("title")
    userIdAdapter.toJson(writer, value_.title)
    writer.name("message")
    userIdAdapter.toJson(writer, value_.message)
    writer.name("has_memory")
    hasMemoryAdapter.toJson(writer, value_.hasMemory)
    writer.name("milestone_date")
    milestoneDateAdapter.toJson(writer, value_.milestoneDate)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the 21 characters of the prefix, 17 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String {
    return buildString(39) {
        append("GeneratedJsonAdapter(").append("CalendarMilestone").append(')')
    }
  }
}
