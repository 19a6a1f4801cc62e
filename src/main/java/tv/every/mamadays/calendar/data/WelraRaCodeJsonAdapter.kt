/*
 * Converts WelraRaCode to and from JSON with one String adapter from Moshi. The value is kept in a
 * nullable local while keys are read, and the object is built only after the loop.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ph.e_2 as Util
import app.compose.lambda.AnimationUtils

public class WelraRaCodeJsonAdapter(
  moshi: Moshi,
  ) : JsonAdapter<WelraRaCode?>() {
  public val options: Options = Options.of("memory_code")

  public val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "memoryCode")

  public override fun toString(): String {
    return AnimationUtils.concatNonNull(40,
        "GeneratedJsonAdapter(WelraRaCode)",
        "StringBuilder(capacity).\u2026builderAction).toString()")
  }

  public override fun fromJson(reader: JsonReader): WelraRaCode {
    reader.b()
    var memoryCode: String? = null
    while (reader.i()) {
      when (reader.G(options)) {
        -1 -> { reader.I(); reader.K() }
        // If the adapter yields null, this branch throws; an object without the key, such as {},
        // throws instead at construction; a repeated key keeps its last value.
        0 -> memoryCode = stringAdapter.fromJson(reader) ?: throw Util.j("memoryCode", "memory_code",
            reader)
      }
    }
    reader.d()
    return WelraRaCode(
        memoryCode = memoryCode ?: throw Util.e("memoryCode", "memory_code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: WelraRaCode?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.d("memory_code")
    stringAdapter.toJson(writer, value.memoryCode)
    writer.c()
  }
}
