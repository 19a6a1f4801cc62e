/*
 * Converts Answer to and from JSON by hand with Moshi's streaming reader and writer. fromJson
 * matches each name against the options table and keeps the fields in nullable locals. It builds
 * the Answer only after the object ends, so a required field that is null or absent fails with a
 * JsonDataException naming both the property and the JSON key. toJson writes the four keys in a
 * fixed order.
 */
package tv.every.mamadays.enquete.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnswerJsonAdapter(moshi: Moshi) : JsonAdapter<Answer>() {
  /**
   * The position in this table is the index that selectName returns, so it must line up with the
   * when branches below.
   */
  private val options = JsonReader.Options.of(
      "user_token_id",
      "user_id",
      "enquete_id",
      "answer_id"
  )

  /**
   * This one non-null Long adapter serves userTokenId, enqueteId and answerId alike.
   */
  private val userTokenIdAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.java, emptySet(), "userTokenId")

  /**
   * The boxed type lets user_id be null or missing without an error.
   */
  private val userIdAdapter: JsonAdapter<Long?> = moshi.adapter(
      Long::class.javaObjectType, emptySet(), "userId")

  override fun fromJson(reader: JsonReader): Answer {
    reader.beginObject()

    var userTokenId: Long? = null
    var userId: Long? = null
    var enqueteId: Long? = null
    var answerId: Long? = null

    // A key seen twice keeps the last value read.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userTokenId = userTokenIdAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
            "userTokenId",
            "user_token_id",
            reader)
        1 -> userId = userIdAdapter.fromJson(reader)
        2 -> enqueteId = userTokenIdAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
            "enqueteId",
            "enquete_id",
            reader)
        3 -> answerId = userTokenIdAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
            "answerId",
            "answer_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return Answer(
        userTokenId ?: throw Util.missingProperty(
            "userTokenId",
            "user_token_id",
            reader),
        userId,
        enqueteId ?: throw Util.missingProperty(
            "enqueteId",
            "enquete_id",
            reader),
        answerId ?: throw Util.missingProperty("answerId",
                                               "answer_id",
                                               reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Answer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    writer.name("user_token_id")
    userTokenIdAdapter.toJson(writer, value.userTokenId)

    writer.name("user_id")
    userIdAdapter.toJson(writer, value.userId)

    writer.name("enquete_id")
    userTokenIdAdapter.toJson(writer, value.enqueteId)

    writer.name("answer_id")
    userTokenIdAdapter.toJson(writer, value.answerId)

    writer.endObject()
  }

  override fun toString(): String {
    // 28 is the exact length of GeneratedJsonAdapter(Answer): 21 + 6 + 1.
    return buildString(28) {
      append("GeneratedJsonAdapter(")
      append("Answer")
      append(')')
    }
  }
}
