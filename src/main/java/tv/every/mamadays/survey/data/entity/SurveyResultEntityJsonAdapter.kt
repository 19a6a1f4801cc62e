/*
 * Converts SurveyResultEntity to and from JSON, reading "total_value", "total_text" and "ratios"
 * in any order. The ratios array goes to a list adapter from Moshi, which handles each
 * SurveyRatioEntity. All three keys are required and none may be null. toJson writes them back in
 * a fixed order.
 */
package tv.every.mamadays.survey.data.entity

import collections.EmptySet
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SurveyResultEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyResultEntity>() {
  /**
   * The order here sets the selectName indexes 0, 1 and 2 used by the when below.
   */
  private val options: Options = Options.of("total_value", "total_text", "ratios")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      EmptySet.INSTANCE, "totalValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySet.INSTANCE,
      "totalText")

  /**
   * This adapter is built from a parameterized List type so that Moshi resolves the element
   * adapter for SurveyRatioEntity.
   */
  private val ratioListAdapter: JsonAdapter<List<SurveyRatioEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SurveyRatioEntity::class.java),
          EmptySet.INSTANCE, "ratios")

  override fun fromJson(reader: JsonReader): SurveyResultEntity {
    var totalValue: Long? = null
    var totalText: String? = null
    var ratios: List<SurveyRatioEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalValue",
            "total_value", reader)
        1 -> totalText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalText",
            "total_text", reader)
        // An empty array is accepted and gives an empty list; only a JSON null is rejected.
        2 -> ratios = ratioListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratios",
            "ratios", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in declaration order, so when several keys are absent the error names
    // total_value first.
    return SurveyResultEntity(
        totalValue = totalValue ?: throw Util.missingProperty("totalValue", "total_value",
            reader),
        totalText = totalText ?: throw Util.missingProperty("totalText", "total_text",
            reader),
        ratios = ratios ?: throw Util.missingProperty("ratios", "ratios", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SurveyResultEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_value")
    longAdapter.toJson(writer, value.totalValue)
    writer.name("total_text")
    stringAdapter.toJson(writer, value.totalText)
    writer.name("ratios")
    ratioListAdapter.toJson(writer, value.ratios)
    writer.endObject()
  }

  /**
   * The capacity hint only sizes the builder; the result is the adapter label with the entity type
   * in parentheses.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SurveyResultEntity")
      append(')') }
}
