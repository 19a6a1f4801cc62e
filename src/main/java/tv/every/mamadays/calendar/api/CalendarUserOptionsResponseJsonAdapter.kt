/*
 * Converts CalendarUserOptionsResponse to and from a JSON object whose one recognised key,
 * calendar_user_option, holds a nested object. That nested object is handled by a child adapter
 * for CalendarUserOptions obtained from Moshi. Reading requires the key to be present and
 * non-null. Writing always emits the key.
 */
package tv.every.mamadays.calendar.api

import tv.every.mamadays.calendar.data.CalendarUserOptions

public class CalendarUserOptionsResponseJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<CalendarUserOptionsResponse>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("calendar_user_option")

  private val optionsAdapter: com.squareup.moshi.JsonAdapter<CalendarUserOptions> =
      moshi.adapter(CalendarUserOptions::class.java, emptySet(), "options")

  @Suppress("COMPATIBILITY_WARNING")
  override fun fromJson(reader: com.squareup.moshi.JsonReader): CalendarUserOptionsResponse {
    // The local is named options_ because the field options already holds the key table. The error
    // messages report this name.
    var options_: CalendarUserOptions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key replaces the earlier object, and a JSON null throws.
        0 -> options_ = optionsAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("options_", "calendar_user_option",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null here means calendar_user_option was absent, so missingProperty throws.
    return CalendarUserOptionsResponse(
        options = options_ ?: throw com.squareup.moshi.internal.Util.missingProperty("options_",
            "calendar_user_option", reader)
    )
  }

  @Suppress("COMPATIBILITY_WARNING")
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CalendarUserOptionsResponse?) {
    if (value_ == null) {
      // Null input is rejected; wrap the adapter with nullSafe() to write nullable values.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("calendar_user_option")
    optionsAdapter.toJson(writer, value_.options)
    writer.endObject()
  }

  /**
   * The capacity of 49 equals the 21-character prefix, plus the 27-character type name, plus the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CalendarUserOptionsResponse").append(')') }
}
