/*
 * Converts PregnancySetting to and from JSON and enforces its non-null fields while reading. The
 * reader loop fills one local per property and rejects an explicit null for id, family_id or
 * is_count_stop as soon as it is read. After the object closes, it throws for any of those three
 * that never appeared. tracker_stop_date passes through as possibly null, and writing emits all
 * four keys in declaration order.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PregnancySettingJsonAdapter(moshi: Moshi) : JsonAdapter<PregnancySetting>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "family_id",
      "tracker_stop_date", "is_count_stop")

  /**
   * One Long adapter serves both id and family_id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackerStopDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isCountStop")

  override fun fromJson(reader: JsonReader): PregnancySetting {
    var id: Long? = null
    var familyId: Long? = null
    var trackerStopDate: String? = null
    var isCountStop: Boolean? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"id":5,"family_id":null,...} stores 5 for id, then fails at family_id with an
        // unexpected-null error before the rest of the object is read.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> familyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyId",
            "family_id", reader)
        2 -> trackerStopDate = stringAdapter.fromJson(reader)
        3 -> isCountStop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCountStop",
            "is_count_stop", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so the missing-property checks cover keys absent anywhere in
    // the object; when a key is duplicated, the last value read is used.
    return PregnancySetting(
        id ?: throw Util.missingProperty("id", "id", reader),
        familyId ?: throw Util.missingProperty("familyId", "family_id", reader),
        trackerStopDate,
        isCountStop ?: throw Util.missingProperty("isCountStop", "is_count_stop", reader))
  }

  override fun toJson(writer: JsonWriter, value: PregnancySetting?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("family_id")
    longAdapter.toJson(writer, value.familyId)
    writer.name("tracker_stop_date")
    stringAdapter.toJson(writer, value.trackerStopDate)
    writer.name("is_count_stop")
    booleanAdapter.toJson(writer, value.isCountStop)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(38).apply {
      append("GeneratedJsonAdapter(").append("PregnancySetting").append(')')
    }.toString()
  }
}
