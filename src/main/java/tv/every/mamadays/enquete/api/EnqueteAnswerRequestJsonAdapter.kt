/*
 * Converts EnqueteAnswerRequest with a Long adapter for enquete_id and a list adapter for answers,
 * which hands each element to the adapter Moshi finds for the nested Answer type. Both keys are
 * required, so null or absence throws, and unknown keys are skipped. toJson writes enquete_id and
 * then answers.
 */
package tv.every.mamadays.enquete.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EnqueteAnswerRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<EnqueteAnswerRequest>() {
  private val options = JsonReader.Options.of("enquete_id", "answers")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.java, emptySet(), "enqueteId")

  /**
   * newParameterizedType builds List<EnqueteAnswerRequest.Answer> at run time, since a class
   * literal alone would lose the element type.
   */
  private val answersAdapter = moshi.adapter<List<EnqueteAnswerRequest.Answer>>(
      Types.newParameterizedType(List::class.java, EnqueteAnswerRequest.Answer::class.java),
      emptySet(), "answers")

  override fun fromJson(reader: JsonReader): EnqueteAnswerRequest {
    reader.beginObject()

    var enqueteId: Long? = null
    var answers: List<EnqueteAnswerRequest.Answer>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enqueteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "enqueteId", "enquete_id", reader)
        // An empty array is accepted; only null or a missing key fails.
        1 -> answers = answersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "answers", "answers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return EnqueteAnswerRequest(
        enqueteId ?: throw Util.missingProperty("enqueteId", "enquete_id", reader),
        answers ?: throw Util.missingProperty("answers", "answers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EnqueteAnswerRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    writer.name("enquete_id")
    longAdapter.toJson(writer, value.enqueteId)

    writer.name("answers")
    answersAdapter.toJson(writer, value.answers)

    writer.endObject()
  }

  override fun toString(): String {
    // 42 = 21 prefix characters + 20 for EnqueteAnswerRequest + 1.
    return buildString(42) {
      append("GeneratedJsonAdapter(")
      append("EnqueteAnswerRequest")
      append(')')
    }
  }
}
