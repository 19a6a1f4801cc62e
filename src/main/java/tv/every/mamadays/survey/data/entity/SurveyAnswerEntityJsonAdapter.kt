/*
 * Converts SurveyAnswerEntity to and from a JSON object keyed id, option_id and free_text.
 * fromJson walks the object once, matches each key against the options table by index into
 * nullable locals, skips unknown keys, and builds the entity only after endObject. toJson writes
 * all three keys in a fixed order.
 */
package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SurveyAnswerEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SurveyAnswerEntity>() {
  /**
   * Indices 0, 1 and 2 here are the branches matched in fromJson, so reordering these names
   * changes which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "option_id", "free_text")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Boxed Long so option_id may come back as null.
   */
  private val optionIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "optionId")

  private val freeTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "freeText")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SurveyAnswerEntity").append(')') }

  public override fun fromJson(reader: JsonReader): SurveyAnswerEntity {
    var id: Long? = null
    var optionId: Long? = null
    var freeText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the value read last wins.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> optionId = optionIdAdapter.fromJson(reader)
        2 -> freeText = freeTextAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id fails with missingProperty, while option_id and free_text simply stay null when
    // absent.
    return SurveyAnswerEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        optionId = optionId,
        freeText = freeText
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SurveyAnswerEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("option_id")
    optionIdAdapter.toJson(writer, value_.optionId)
    writer.name("free_text")
    freeTextAdapter.toJson(writer, value_.freeText)
    writer.endObject()
  }
}
