/*
 * Converts WelraRaCategory to and from JSON for Moshi. Each field goes through an adapter fetched
 * once from the Moshi instance at construction. fromJson holds each value in a nullable local
 * while keys arrive in any order, and builds the category only after the loop. toJson hands memory
 * to a WelraRa adapter, which can call back into a category adapter.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ph.e_2 as Util
import app.compose.lambda.AnimationUtils

/**
 * Reads and writes WelraRaCategory. id, memoryStage, title and isOther are required; memory
 * is optional.
 */
public class WelraRaCategoryJsonAdapter(
  moshi: Moshi,
  ) : JsonAdapter<WelraRaCategory?>() {
  /**
   * Branch numbers in fromJson are positions in this list, so memory, fifth here, is branch 4;
   * reordering the names means renumbering the branches.
   */
  public val options: Options = Options.of("id",
      "memory_stage",
      "title",
      "is_other",
      "memory")

  public val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  public val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "memoryStage")

  public val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOther")

  /**
   * Resolved through Moshi, so memory gets whatever WelraRa adapter is registered for that type.
   */
  public val welraRaAdapter: JsonAdapter<WelraRa?> = moshi.adapter(WelraRa::class.java,
      emptySet(), "memory")

  public override fun toString(): String {
    return AnimationUtils.concatNonNull(44,
        "GeneratedJsonAdapter(WelraRaCategory)",
        "StringBuilder(capacity).\u2026builderAction).toString()")
  }

  public override fun fromJson(reader: JsonReader): WelraRaCategory {
    reader.b()
    var id: Long? = null
    var memoryStage: String? = null
    var title: String? = null
    var isOther: Boolean? = null
    var memory: WelraRa? = null
    while (reader.i()) {
      // A key not in options takes -1 and assigns no local; a repeated key overwrites its local,
      // so the last value wins.
      when (reader.G(options)) {
        -1 -> { reader.I(); reader.K() }
        // If the adapter yields null for id, the exception built by Util.j is thrown at once; an
        // object with no id key is caught later, when the category is built.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.j("id", "id", reader)
        1 -> memoryStage = stringAdapter.fromJson(reader) ?: throw Util.j("memoryStage",
            "memory_stage", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.j("title", "title", reader)
        3 -> isOther = booleanAdapter.fromJson(reader) ?: throw Util.j("isOther", "is_other", reader)
        4 -> memory = welraRaAdapter.fromJson(reader)
      }
    }
    reader.d()
    // Required locals are checked in argument order, so {"title":"x"} fails on id first; memory
    // passes through, null when absent.
    return WelraRaCategory(
        id = id ?: throw Util.e("id", "id", reader),
        memoryStage = memoryStage ?: throw Util.e("memoryStage", "memory_stage", reader),
        title = title ?: throw Util.e("title", "title", reader),
        isOther = isOther ?: throw Util.e("isOther", "is_other", reader),
        memory = memory
    )
  }

  /**
   * A null category throws rather than producing output; the message points to nullSafe() for
   * values that may be null.
   */
  public override fun toJson(writer: JsonWriter, value: WelraRaCategory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.d("id")
    longAdapter.toJson(writer, value.id)
    writer.d("memory_stage")
    stringAdapter.toJson(writer, value.memoryStage)
    writer.d("title")
    stringAdapter.toJson(writer, value.title)
    writer.d("is_other")
    booleanAdapter.toJson(writer, value.isOther)
    writer.d("memory")
    welraRaAdapter.toJson(writer, value.memory)
    writer.c()
  }
}
