/*
 * Converts SurveyEntity to and from a JSON object with seven keys. fromJson reads the keys in any
 * order into nullable locals and skips unknown ones. After endObject it builds the entity,
 * throwing for any required field that is still null, so only advertiser may be missing or null.
 * Nested values go through adapters for Advertiser and for a list of SurveyQuestionEntity taken
 * from the same Moshi instance. toJson writes the keys in declaration order.
 */
package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.contentdetail.data.Advertiser

public class SurveyEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SurveyEntity>() {
  /**
   * Positions 0 to 6 here match the when branches in fromJson, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "can_show_result",
      "can_no_answer", "is_answered", "end_at", "advertiser", "questions")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * A single Boolean adapter serves all three flag fields in both directions.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "canShowResult")

  private val endAtAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "endAt")

  private val advertiserAdapter: JsonAdapter<Advertiser?> = moshi.adapter(Advertiser::class.java,
      emptySet(), "advertiser")

  /**
   * Built with Types.newParameterizedType so each element is read through the SurveyQuestionEntity
   * adapter.
   */
  private val questionsAdapter: JsonAdapter<List<SurveyQuestionEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SurveyQuestionEntity::class.java),
      emptySet(), "questions")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SurveyEntity").append(')') }

  public override fun fromJson(reader: JsonReader): SurveyEntity {
    var id: Long? = null
    var canShowResult: Boolean? = null
    var canNoAnswer: Boolean? = null
    var isAnswered: Boolean? = null
    var endAt: String? = null
    var advertiser: Advertiser? = null
    var questions: List<SurveyQuestionEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // The flags have no default. A null result is rejected here with unexpectedNull, and an
        // absent key is rejected after the loop with missingProperty.
        1 -> canShowResult = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("canShowResult", "can_show_result", reader)
        2 -> canNoAnswer = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("canNoAnswer", "can_no_answer", reader)
        3 -> isAnswered = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isAnswered", "is_answered", reader)
        // end_at is not parsed as a date, so any string is kept as it is.
        4 -> endAt = endAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt", "end_at",
            reader)
        // advertiser stays null when the key is absent or holds JSON null.
        5 -> advertiser = advertiserAdapter.fromJson(reader)
        // An empty array is accepted and gives an empty list. Only null or an absent key fails.
        6 -> questions = questionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questions",
            "questions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, whatever shape
          // the unknown value has.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in parameter order, so the first missing one is the one
    // reported. For example, a body lacking both end_at and questions reports endAt.
    return SurveyEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        canShowResult = canShowResult ?: throw Util.missingProperty("canShowResult",
            "can_show_result", reader),
        canNoAnswer = canNoAnswer ?: throw Util.missingProperty("canNoAnswer", "can_no_answer",
            reader),
        isAnswered = isAnswered ?: throw Util.missingProperty("isAnswered", "is_answered", reader),
        endAt = endAt ?: throw Util.missingProperty("endAt", "end_at", reader),
        advertiser = advertiser,
        questions = questions ?: throw Util.missingProperty("questions", "questions", reader)
    )
  }

  /**
   * Writes the same key names fromJson reads, so a written survey can be read back by this
   * adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: SurveyEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("can_show_result")
    booleanAdapter.toJson(writer, value_.canShowResult)
    writer.name("can_no_answer")
    booleanAdapter.toJson(writer, value_.canNoAnswer)
    writer.name("is_answered")
    booleanAdapter.toJson(writer, value_.isAnswered)
    writer.name("end_at")
    endAtAdapter.toJson(writer, value_.endAt)
    writer.name("advertiser")
    advertiserAdapter.toJson(writer, value_.advertiser)
    writer.name("questions")
    questionsAdapter.toJson(writer, value_.questions)
    writer.endObject()
  }
}
