/*
 * Converts SurveyOptionEntity to and from a JSON object with the keys "id" and "label". fromJson
 * reads the keys in any order and builds the entity only after the object closes. toJson writes
 * both keys in a fixed order.
 */
package tv.every.mamadays.survey.data.entity

import collections.EmptySet
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SurveyOptionEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyOptionEntity>() {
  /**
   * selectName returns the position in this list: 0 for "id", 1 for "label" and -1 for any other
   * key.
   */
  private val options: Options = Options.of("id", "label")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      EmptySet.INSTANCE, "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySet.INSTANCE,
      "label")

  override fun fromJson(reader: JsonReader): SurveyOptionEntity {
    var id: Long? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while an absent key is caught after the loop as
        // a missing property.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on the next key, so extra fields
          // in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SurveyOptionEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SurveyOptionEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("SurveyOptionEntity").append(')') }
}
