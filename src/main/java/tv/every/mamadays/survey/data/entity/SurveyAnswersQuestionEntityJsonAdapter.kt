/*
 * Converts SurveyAnswersQuestionEntity to and from JSON keyed question_id and answer. The answer
 * value is handed to the adapter Moshi returns for SurveyAnswersQuestionAnswerEntity, so nested
 * parsing, including its free_text default handling, happens there. question_id is required on
 * read, while answer may be absent or null.
 */
package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SurveyAnswersQuestionEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SurveyAnswersQuestionEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("question_id", "answer")

  /**
   * Error messages name both the Kotlin property id and the JSON key question_id.
   */
  private val questionIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val answerAdapter: JsonAdapter<SurveyAnswersQuestionAnswerEntity?> =
      moshi.adapter(SurveyAnswersQuestionAnswerEntity::class.java, emptySet(), "answer")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SurveyAnswersQuestionEntity").append(')') }

  public override fun fromJson(reader: JsonReader): SurveyAnswersQuestionEntity {
    var questionId: Long? = null
    var answer: SurveyAnswersQuestionAnswerEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> questionId = questionIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "question_id", reader)
        // No null check, so answer stays null when the key is absent or holds JSON null.
        1 -> answer = answerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without question_id fails here with missingProperty, after the whole object has been
    // consumed.
    return SurveyAnswersQuestionEntity(
        id = questionId ?: throw Util.missingProperty("id", "question_id", reader),
        answer = answer
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SurveyAnswersQuestionEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question_id")
    questionIdAdapter.toJson(writer, value_.id)
    writer.name("answer")
    answerAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
