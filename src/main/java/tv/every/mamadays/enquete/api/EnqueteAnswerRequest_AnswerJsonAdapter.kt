/*
 * Converts the nested EnqueteAnswerRequest.Answer. answer_id is required and non-null, comment may
 * be null or absent and then stays null, and unknown keys are skipped.
 */
package tv.every.mamadays.enquete.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnqueteAnswerRequest_AnswerJsonAdapter(moshi: Moshi) :
  JsonAdapter<EnqueteAnswerRequest.Answer>() {
  private val options = JsonReader.Options.of("answer_id", "comment")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.java, emptySet(), "answerId")

  /**
   * Typed as nullable so that a JSON null comment is passed through instead of rejected.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "comment")

  override fun fromJson(reader: JsonReader): EnqueteAnswerRequest.Answer {
    reader.beginObject()

    var answerId: Long? = null
    var comment: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> answerId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("answerId", "answer_id", reader)
        // Unlike answer_id, there is no null check here.
        1 -> comment = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return EnqueteAnswerRequest.Answer(
        answerId ?: throw Util.missingProperty("answerId", "answer_id", reader),
        comment
    )
  }

  override fun toJson(writer: JsonWriter, value: EnqueteAnswerRequest.Answer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    writer.name("answer_id")
    longAdapter.toJson(writer, value.answerId)

    writer.name("comment")
    // A null comment is still handed to the writer, so whether the key appears depends on the
    // writer's serializeNulls setting.
    stringAdapter.toJson(writer, value.comment)

    writer.endObject()
  }

  override fun toString(): String {
    // 49 = 21 + 27 for EnqueteAnswerRequest.Answer + 1.
    return buildString(49) {
      append("GeneratedJsonAdapter(")
      append("EnqueteAnswerRequest.Answer")
      append(')')
    }
  }
}
