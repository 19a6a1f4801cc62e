/*
 * Maps QAResponse to and from a JSON object keyed q_title, q_text, answers, q_person and a_person.
 * One non-null String adapter serves all three text fields, a list adapter handles answers and a
 * nullable adapter handles the answering person; Moshi builds each of them once. fromJson collects
 * values into locals while keys arrive in any order, then enforces the four required ones after
 * the object closes. toJson writes the five keys in a fixed order.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class QAResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QAResponse>() {
  /**
   * The when branches in fromJson match these positions, so "q_person" is index 3; this order must
   * stay in step with those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("q_title", "q_text", "answers", "q_person", "a_person")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val answersAdapter: JsonAdapter<List<AnswersResponse>> =
      moshi.adapter(newParameterizedType(List::class.java, AnswersResponse::class.java), emptySet(),
      "answers")

  private val answerPersonAdapter: JsonAdapter<AnswerPersonResponse?> =
      moshi.adapter(AnswerPersonResponse::class.java, emptySet(), "answerPerson")

  override fun fromJson(reader: JsonReader): QAResponse {
    var title: String? = null
    var text: String? = null
    var answers: List<AnswersResponse>? = null
    var questionerPerson: String? = null
    var answerPerson: AnswerPersonResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw unexpectedNull("title", "q_title",
            reader)
        1 -> text = titleAdapter.fromJson(reader) ?: throw unexpectedNull("text", "q_text", reader)
        2 -> answers = answersAdapter.fromJson(reader) ?: throw unexpectedNull("answers", "answers",
            reader)
        3 -> questionerPerson = titleAdapter.fromJson(reader) ?: throw unexpectedNull(
            "questionerPerson", "q_person", reader)
        // No null check here, because a_person may be null or missing and its value passes through
        // unchanged.
        4 -> answerPerson = answerPersonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in the order title, text, answers, questionerPerson, so an
    // object missing both q_text and answers reports q_text.
    return QAResponse(
        title = title ?: throw missingProperty("title", "q_title", reader),
        text = text ?: throw missingProperty("text", "q_text", reader),
        answers = answers ?: throw missingProperty("answers", "answers", reader),
        questionerPerson = questionerPerson ?: throw missingProperty("questionerPerson", "q_person",
            reader), answerPerson = answerPerson)
  }

  /**
   * Refuses a null QAResponse; wrap with nullSafe() to write one.
   */
  override fun toJson(writer: JsonWriter, value: QAResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("q_title")
    titleAdapter.toJson(writer, value.title)
    writer.name("q_text")
    titleAdapter.toJson(writer, value.text)
    writer.name("answers")
    answersAdapter.toJson(writer, value.answers)
    writer.name("q_person")
    titleAdapter.toJson(writer, value.questionerPerson)
    writer.name("a_person")
    answerPersonAdapter.toJson(writer, value.answerPerson)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(QAResponse)"
}
