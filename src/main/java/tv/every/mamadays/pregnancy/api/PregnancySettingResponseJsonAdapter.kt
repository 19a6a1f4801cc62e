/*
 * Maps PregnancySettingResponse to and from a JSON object with pregnancy_children and
 * pregnancy_setting, handing each value to its own delegate adapter from Moshi. Both properties
 * are optional, so this adapter never throws for a missing or null key. Any error inside a nested
 * value comes from the delegate adapters.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PregnancySettingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PregnancySettingResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("pregnancy_children", "pregnancy_setting")

  private val childrenAdapter: JsonAdapter<PregnancyChildren> =
      moshi.adapter(PregnancyChildren::class.java, emptySet(), "pregnancyChildren")

  private val settingAdapter: JsonAdapter<PregnancySetting> =
      moshi.adapter(PregnancySetting::class.java, emptySet(), "pregnancySetting")

  override fun fromJson(reader: JsonReader): PregnancySettingResponse {
    var children: PregnancyChildren? = null
    var setting: PregnancySetting? = null
    reader.beginObject()

    while (reader.hasNext()) {
      // Index 0 is children and 1 is setting, matching the order in options; any other name is
      // skipped together with its value.
      when (reader.selectName(options)) {
        0 -> children = childrenAdapter.fromJson(reader)
        1 -> setting = settingAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PregnancySettingResponse(
        children,
        setting)
  }

  override fun toJson(writer: JsonWriter, value: PregnancySettingResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Both names are written in this fixed order even when a property is null.
    writer.beginObject()
    writer.name("pregnancy_children")
    childrenAdapter.toJson(writer, value.pregnancyChildren)
    writer.name("pregnancy_setting")
    settingAdapter.toJson(writer, value.pregnancySetting)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(46).apply {
      append("GeneratedJsonAdapter(").append("PregnancySettingResponse").append(')')
    }.toString()
  }
}
