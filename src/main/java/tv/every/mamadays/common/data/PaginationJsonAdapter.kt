/*
 * Reads and writes Pagination as a JSON object with three required integer keys: page, per_page
 * and total_count. Each key is read through one shared Long adapter. Values are checked for null
 * as they are read and for absence after the object ends, so a Pagination is never built with a
 * value missing. toJson writes the same three keys in that order.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class PaginationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Pagination>() {
  private val options: Options = Options.of("page", "per_page", "total_count")

  /**
   * The adapter reads with nextLong, so fractional or non-numeric values make the read fail rather
   * than being rounded.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "page")

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Pagination").append(')') 
   }

  /**
   * Key order in the input does not matter, because selectName matches each name to its option
   * index wherever it appears.
   */
  override fun fromJson(reader: JsonReader): Pagination {
    var page: Long? = null
    var perPage: Long? = null
    var totalCount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = longAdapter.fromJson(reader) ?: throw unexpectedNull("page", "page", reader)
        1 -> perPage = longAdapter.fromJson(reader) ?: throw unexpectedNull("perPage", "per_page",
            reader)
        2 -> totalCount = longAdapter.fromJson(reader) ?: throw unexpectedNull("totalCount",
            "total_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"page":2,"per_page":20,"total_count":45,"extra":1} skips extra and builds
    // Pagination(page = 2, perPage = 20, totalCount = 45).
    return Pagination(
        page = page ?: throw missingProperty("page", "page", reader),
        perPage = perPage ?: throw missingProperty("perPage", "per_page", reader),
        totalCount = totalCount ?: throw missingProperty("totalCount", "total_count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Pagination?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    longAdapter.toJson(writer, value_.page)
    writer.name("per_page")
    longAdapter.toJson(writer, value_.perPage)
    writer.name("total_count")
    longAdapter.toJson(writer, value_.totalCount)
    writer.endObject()
  }
}
