/*
 * Converts PaginationVariable to and from a JSON object with keys has_next, has_prev and page, all
 * required. The two boolean keys share one Boolean adapter, and page uses an Int adapter. Values
 * are gathered in any key order and checked for presence once the object ends. toJson writes them
 * back as has_next, has_prev, page.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class PaginationVariableJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaginationVariable>() {
  private val options: Options = Options.of("has_next", "has_prev", "page")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasNext")

  /**
   * The Int adapter reads with nextInt, so a page value outside the Int range or with a fraction
   * makes the read fail instead of truncating.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PaginationVariable").append(')') 
   }

  override fun fromJson(reader: JsonReader): PaginationVariable {
    var hasNext: Boolean? = null
    var hasPrev: Boolean? = null
    var page: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate has_next replaces the earlier value, and only the last one reaches the
        // constructor.
        0 -> hasNext = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasNext",
            "has_next", reader)
        1 -> hasPrev = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasPrev",
            "has_prev", reader)
        2 -> page = intAdapter.fromJson(reader) ?: throw unexpectedNull("page", "page", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"page":3,"has_next":true} fails on hasPrev, since page and has_next were seen but
    // has_prev never was.
    return PaginationVariable(
        hasNext = hasNext ?: throw missingProperty("hasNext", "has_next", reader),
        hasPrev = hasPrev ?: throw missingProperty("hasPrev", "has_prev", reader),
        page = page ?: throw missingProperty("page", "page", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaginationVariable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("has_next")
    booleanAdapter.toJson(writer, value_.hasNext)
    writer.name("has_prev")
    booleanAdapter.toJson(writer, value_.hasPrev)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
