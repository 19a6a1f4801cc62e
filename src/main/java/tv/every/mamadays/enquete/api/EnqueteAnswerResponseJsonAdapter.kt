/*
 * Converts EnqueteAnswerResponse, mapping the JSON key enquete to the answers property and reading
 * its array element by element through the Answer adapter. The array is required, so null or
 * absence throws, and unknown keys are skipped.
 */
package tv.every.mamadays.enquete.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EnqueteAnswerResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<EnqueteAnswerResponse>() {
  private val options = JsonReader.Options.of("enquete")

  /**
   * The elements are the top-level Answer class from this package, not
   * EnqueteAnswerRequest.Answer.
   */
  private val answersAdapter = moshi.adapter<List<Answer>>(
      Types.newParameterizedType(List::class.java, Answer::class.java),
      emptySet(), "answers")

  override fun fromJson(reader: JsonReader): EnqueteAnswerResponse {
    reader.beginObject()

    var answers: List<Answer>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error messages name both sides: answers for the property and enquete for the JSON
        // key.
        0 -> answers = answersAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("answers", "enquete", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return EnqueteAnswerResponse(
        answers ?: throw Util.missingProperty("answers", "enquete", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EnqueteAnswerResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    writer.name("enquete")
    answersAdapter.toJson(writer, value.answers)

    writer.endObject()
  }

  override fun toString(): String {
    // 43 = 21 + 21 for EnqueteAnswerResponse + 1.
    return buildString(43) {
      append("GeneratedJsonAdapter(")
      append("EnqueteAnswerResponse")
      append(')')
    }
  }
}
