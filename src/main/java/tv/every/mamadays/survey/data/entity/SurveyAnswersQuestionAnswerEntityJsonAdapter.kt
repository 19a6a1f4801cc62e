/*
 * Reads and writes SurveyAnswersQuestionAnswerEntity as a JSON object with option_ids and
 * free_text. Because free_text has a Kotlin default, fromJson records in mask0 whether that key
 * was seen. If it was, the plain constructor is called. If not, the defaults constructor that
 * Kotlin adds for parameters with default values is called by reflection so the default applies.
 * That constructor is looked up once and kept in constructorRef.
 */
package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SurveyAnswersQuestionAnswerEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SurveyAnswersQuestionAnswerEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("option_ids", "free_text")

  private val optionIdsAdapter: JsonAdapter<List<Long>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
      "optionIds")

  private val freeTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "freeText")

  @Volatile
  private var constructorRef: Constructor<SurveyAnswersQuestionAnswerEntity>? = null

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SurveyAnswersQuestionAnswerEntity").append(')') }

  public override fun fromJson(reader: JsonReader): SurveyAnswersQuestionAnswerEntity {
    var optionIds: List<Long>? = null
    var freeText: String? = null
    // Every set bit means "use the default". Bit 1 stands for free_text, the second constructor
    // parameter, and clearing it marks the value as supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // option_ids has no default, so it leaves mask0 alone and stays null when absent.
        0 -> optionIds = optionIdsAdapter.fromJson(reader)
        1 -> {
          freeText = freeTextAdapter.fromJson(reader)
          // Example: -1 and ~2 gives ~2 (binary ...11111101), the value tested after the loop.
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal to ~2 only when free_text was present, even as JSON null, so a present null is taken
    // as given rather than replaced by the default.
    return if (mask0 == (1 shl 1).inv()) {
      SurveyAnswersQuestionAnswerEntity(
          optionIds = optionIds,
          freeText = freeText
      )
    } else {
      // The lookup result is cached, and @Volatile lets other threads see the stored constructor.
      // A race only repeats the same lookup.
      val localConstructor: Constructor<SurveyAnswersQuestionAnswerEntity> = this.constructorRef ?:
          SurveyAnswersQuestionAnswerEntity::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 still has bit 1 set, so the constructor substitutes the default for free_text. The
      // marker argument is passed as null.
      localConstructor.newInstance(
          optionIds,
          freeText,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SurveyAnswersQuestionAnswerEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("option_ids")
    optionIdsAdapter.toJson(writer, value_.optionIds)
    writer.name("free_text")
    freeTextAdapter.toJson(writer, value_.freeText)
    writer.endObject()
  }
}
