/*
 * Converts SurveyRatioEntity to and from a JSON object with "option_id" and "ratio". fromJson
 * accepts the keys in any order and skips unknown keys. It throws if either key is null or never
 * seen. toJson writes both keys in a fixed order.
 */
package tv.every.mamadays.survey.data.entity

import collections.EmptySet
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SurveyRatioEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyRatioEntity>() {
  /**
   * Index 0 from selectName means "option_id" and 1 means "ratio", matching the when branches
   * below.
   */
  private val options: Options = Options.of("option_id", "ratio")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      EmptySet.INSTANCE, "optionId")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      EmptySet.INSTANCE, "ratio")

  override fun fromJson(reader: JsonReader): SurveyRatioEntity {
    var optionId: Long? = null
    var ratio: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> optionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
            "option_id", reader)
        1 -> ratio = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio", "ratio",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are non-null primitives in the entity, so a missing key gets no default. For
    // example, {"ratio": 0.5} on its own throws for option_id.
    return SurveyRatioEntity(
        optionId = optionId ?: throw Util.missingProperty("optionId", "option_id", reader),
        ratio = ratio ?: throw Util.missingProperty("ratio", "ratio", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SurveyRatioEntity?) {
    // Writing null is refused outright rather than emitting a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("option_id")
    longAdapter.toJson(writer, value.optionId)
    writer.name("ratio")
    floatAdapter.toJson(writer, value.ratio)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SurveyRatioEntity")
      append(')') }
}
