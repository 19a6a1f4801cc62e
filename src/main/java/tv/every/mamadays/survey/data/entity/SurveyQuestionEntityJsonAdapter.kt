/*
 * Maps SurveyQuestionEntity to and from JSON. It hands the nested contents, options and answers
 * lists and the result object to adapters taken from the Moshi instance once, at construction.
 * fromJson reads keys in any order into nullable locals. After the object closes it checks that
 * all six required fields were present; only "result" may be absent or null. toJson writes all
 * seven keys in a fixed order.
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
import tv.every.mamadays.common.data.Content

class SurveyQuestionEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyQuestionEntity>() {
  /**
   * selectName returns the position in this list, so the when branches 0 through 6 depend on this
   * order.
   */
  private val options: Options =
      Options.of("id", "contents", "question_type", "title", "options", "answers", "result")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      EmptySet.INSTANCE, "id")

  private val contentsAdapter: JsonAdapter<List<Content>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java), EmptySet.INSTANCE,
          "contents")

  /**
   * This one String adapter serves both "question_type" and "title".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySet.INSTANCE,
      "questionType")

  private val optionListAdapter:
      JsonAdapter<List<SurveyOptionEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SurveyOptionEntity::class.java), EmptySet.INSTANCE, "options")

  private val answerListAdapter:
      JsonAdapter<List<SurveyAnswerEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SurveyAnswerEntity::class.java), EmptySet.INSTANCE, "answers")

  private val resultAdapter: JsonAdapter<SurveyResultEntity> =
      moshi.adapter(SurveyResultEntity::class.java, EmptySet.INSTANCE, "result")

  /**
   * A repeated key overwrites the earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): SurveyQuestionEntity {
    var id: Long? = null
    var contents: List<Content>? = null
    var questionType: String? = null
    var title: String? = null
    var options: List<SurveyOptionEntity>? = null
    var answers: List<SurveyAnswerEntity>? = null
    var result: SurveyResultEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The qualifier is needed because the local variable options shadows the Options property
      // inside this method.
      when (reader.selectName(this.options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> contents = contentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contents",
            "contents", reader)
        2 -> questionType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("questionType", "question_type", reader)
        3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        4 -> options = optionListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("options_", "options", reader)
        5 -> answers = answerListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("answers", "answers", reader)
        // Unlike the other branches, this one has no null check: result is nullable in the entity,
        // so a JSON null or a missing key leaves it null.
        6 -> result = resultAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field that is still null here means its key never appeared. For example, JSON
    // without "title" throws a missing-property error even if every other key was read.
    return SurveyQuestionEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        contents = contents ?: throw Util.missingProperty("contents", "contents", reader),
        questionType = questionType ?: throw Util.missingProperty("questionType", "question_type",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        options = options ?: throw Util.missingProperty("options_", "options", reader),
        answers = answers ?: throw Util.missingProperty("answers", "answers", reader),
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value: SurveyQuestionEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("contents")
    contentsAdapter.toJson(writer, value.contents)
    writer.name("question_type")
    stringAdapter.toJson(writer, value.questionType)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("options")
    optionListAdapter.toJson(writer, value.options)
    writer.name("answers")
    answerListAdapter.toJson(writer, value.answers)
    writer.name("result")
    // value.result may be null and is passed straight to resultAdapter.
    resultAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SurveyQuestionEntity").append(')') }
}
