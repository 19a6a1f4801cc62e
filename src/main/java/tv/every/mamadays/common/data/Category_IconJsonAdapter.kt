/*
 * Reads and writes Category.Icon as a JSON object whose "light" and "dark" keys are both optional
 * and nullable, so one nullable string adapter serves both. fromJson takes the keys in any order
 * and skips any others, and toJson writes both names every time.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class Category_IconJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Category.Icon>() {
  private val options: Options = Options.of("light", "dark")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "light")

  override fun fromJson(reader: JsonReader): Category.Icon {
    var light: String? = null
    var dark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> light = nullableStringAdapter.fromJson(reader)
        1 -> dark = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither key is required, so an empty object {} produces an Icon with both light and dark
    // null.
    return Category.Icon(
        light = light,
        dark = dark
    )
  }

  /**
   * This adapter cannot write a null Icon directly; callers that need null must wrap it with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Category.Icon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    nullableStringAdapter.toJson(writer, value_.light)
    writer.name("dark")
    nullableStringAdapter.toJson(writer, value_.dark)
    writer.endObject()
  }

  /**
   * 35 is the exact length: 21 for the prefix, 13 for "Category.Icon" and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(")
      append("Category.Icon")
      append(')')
    }
}
