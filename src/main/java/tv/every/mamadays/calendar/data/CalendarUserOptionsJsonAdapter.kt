/*
 * Converts CalendarUserOptions to and from a two-key JSON object. It reads user_id and color in
 * either order and fails when either value is null or absent, with a null caught during reading
 * and an absent key caught at construction.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalendarUserOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarUserOptions>() {
  /**
   * selectName returns 0 for user_id and 1 for color, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "color")

  private val userIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "userId")

  private val colorAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "color")

  override fun fromJson(reader: JsonReader): CalendarUserOptions {
    var userId: Long? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"color":"a","color":"b"} keeps "b".
      when (reader.selectName(options)) {
        0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)

        1 -> color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"user_id":5} arrives here with color still null and throws missingProperty for
    // color.
    return CalendarUserOptions(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalendarUserOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    userIdAdapter.toJson(writer, value_.userId)
    writer.name("color")
    colorAdapter.toJson(writer, value_.color)
    writer.endObject()
  }

  /**
   * The capacity of 41 is 21 prefix characters, 19 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String {
    return buildString(41) {
        append("GeneratedJsonAdapter(").append("CalendarUserOptions").append(')')
    }
  }
}
