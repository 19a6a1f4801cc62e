/*
 * Converts CalendarUserOptionsRequest to and from a JSON object whose only known key is color.
 * Reading scans all keys, skips unknown ones, and requires color to be present and non-null.
 * Writing always emits exactly that one key.
 */
package tv.every.mamadays.calendar.api

public class CalendarUserOptionsRequestJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<CalendarUserOptionsRequest>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("color")

  private val colorAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "color")

  @Suppress("COMPATIBILITY_WARNING")
  override fun fromJson(reader: com.squareup.moshi.JsonReader): CalendarUserOptionsRequest {
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated color key overwrites the earlier value. A JSON null throws right away.
        0 -> color = colorAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("color", "color", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null here means color never appeared, so missingProperty throws.
    return CalendarUserOptionsRequest(
        color = color ?: throw com.squareup.moshi.internal.Util.missingProperty("color", "color",
            reader)
    )
  }

  @Suppress("COMPATIBILITY_WARNING")
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CalendarUserOptionsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("color")
    colorAdapter.toJson(writer, value_.color)
    writer.endObject()
  }

  /**
   * The capacity of 48 equals the 21-character prefix, plus the 26-character type name, plus the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CalendarUserOptionsRequest").append(')') }
}
