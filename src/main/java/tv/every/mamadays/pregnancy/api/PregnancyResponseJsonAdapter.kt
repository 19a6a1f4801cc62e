/*
 * Reads and writes PregnancyResponse through four delegate adapters built from the Moshi instance,
 * one for each property. fromJson collects values into locals as names arrive in any order and
 * builds the response after endObject. Because every property is optional, no branch checks for
 * null, and a missing key simply yields null. toJson writes all four keys in a fixed order whether
 * or not their values are null.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tv.every.mamadays.common.data.Content

class PregnancyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PregnancyResponse>() {
  /**
   * Positions 0 to 3 are the indices that the when branches in fromJson switch on, so reordering
   * these names requires reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pregnancy_setting",
      "pregnancy_children", "pregnancy_tracker", "recommend_contents")

  private val settingAdapter: JsonAdapter<PregnancySetting> = moshi.adapter(
      PregnancySetting::class.java, emptySet(), "pregnancySetting")

  private val childrenAdapter: JsonAdapter<PregnancyChildren> = moshi.adapter(
      PregnancyChildren::class.java, emptySet(), "pregnancyChildren")

  private val trackerAdapter: JsonAdapter<PregnancyTracker> = moshi.adapter(
      PregnancyTracker::class.java, emptySet(), "pregnancyTracker")

  private val contentsAdapter: JsonAdapter<List<Content>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java), emptySet(),
          "contents")

  override fun fromJson(reader: JsonReader): PregnancyResponse {
    var setting: PregnancySetting? = null
    var children: PregnancyChildren? = null
    var tracker: PregnancyTracker? = null
    var contents: List<Content>? = null
    reader.beginObject()

    while (reader.hasNext()) {
      // Example: {"pregnancy_tracker":{...},"foo":1} gives index 2 for the tracker and -1 for foo,
      // which is skipped, and leaves the other three properties null.
      when (reader.selectName(options)) {
        0 -> setting = settingAdapter.fromJson(reader)
        1 -> children = childrenAdapter.fromJson(reader)
        2 -> tracker = trackerAdapter.fromJson(reader)
        3 -> contents = contentsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PregnancyResponse(
        setting,
        children,
        tracker,
        contents)
  }

  /**
   * A null response throws rather than being written as JSON null, so callers holding a nullable
   * value need a null-safe wrapper of this adapter.
   */
  override fun toJson(writer: JsonWriter, value: PregnancyResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("pregnancy_setting")
    settingAdapter.toJson(writer, value.pregnancySetting)
    writer.name("pregnancy_children")
    childrenAdapter.toJson(writer, value.pregnancyChildren)
    writer.name("pregnancy_tracker")
    trackerAdapter.toJson(writer, value.pregnancyTracker)
    writer.name("recommend_contents")
    contentsAdapter.toJson(writer, value.contents)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(39).apply {
      append("GeneratedJsonAdapter(").append("PregnancyResponse").append(')')
    }.toString()
  }
}
