/*
 * Maps PregnancyRequestBody to and from a one-key JSON object, using a String adapter from the
 * supplied Moshi for the single value.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PregnancyRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PregnancyRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tracker_stop_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackerStopDate")

  override fun fromJson(reader: JsonReader): PregnancyRequestBody {
    var trackerStopDate: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 and leaves the name unread; the
      // -1 branch therefore skips the name and then its value before the loop continues.
      when (reader.selectName(options)) {
        // There is no null check here: an explicit null and a missing key both leave
        // trackerStopDate null, and the body is still built.
        0 -> trackerStopDate = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PregnancyRequestBody(
        trackerStopDate)
  }

  override fun toJson(writer: JsonWriter, value: PregnancyRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("tracker_stop_date")
    stringAdapter.toJson(writer, value.trackerStopDate)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(42).apply {
      append("GeneratedJsonAdapter(").append("PregnancyRequestBody").append(')')
    }.toString()
  }
}
