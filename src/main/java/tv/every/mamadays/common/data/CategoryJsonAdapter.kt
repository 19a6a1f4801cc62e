/*
 * Converts Category to and from a JSON object with eight known keys, using one adapter per value
 * type taken from the Moshi instance at construction. fromJson keeps a local for each property and
 * fills it as keys arrive in any order, skipping unknown keys. After the closing brace, it checks
 * that id, name and description were present and then builds the Category. toJson writes all eight
 * names in declaration order and passes null values on to the nullable adapters. Each element of
 * ancestors and children is decoded as a full Category object.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class CategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Category>() {
  /**
   * Positions must match the when branches in fromJson; the JSON key "icons" sits at index 6 and
   * fills the property icon.
   */
  private val options: Options = Options.of("id", "name", "keyname", "description", "ancestors",
      "children", "icons", "pr")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by name and description, both of which reject null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "keyname")

  /**
   * Serves both ancestors and children; the List<Category> type is built with
   * Types.newParameterizedType because a class literal cannot carry the element type.
   */
  private val listOfCategoryAdapter: JsonAdapter<List<Category>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(),
      "ancestors")

  private val nullableIconAdapter: JsonAdapter<Category.Icon?> = moshi.adapter(Category.Icon::class.java,
      emptySet(), "icon")

  private val nullablePrAdapter: JsonAdapter<AdvertiserPr?> = moshi.adapter(AdvertiserPr::class.java,
      emptySet(), "pr")

  override fun fromJson(reader: JsonReader): Category {
    var id: Long? = null
    var name: String? = null
    var keyname: String? = null
    var description: String? = null
    var ancestors: List<Category>? = null
    var children: List<Category>? = null
    var icon: Category.Icon? = null
    var pr: AdvertiserPr? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required keys throw on an explicit null right away, while branches 2 and 4 to 7 accept
        // null and leave the property null.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        2 -> keyname = nullableStringAdapter.fromJson(reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        4 -> ancestors = listOfCategoryAdapter.fromJson(reader)
        5 -> children = listOfCategoryAdapter.fromJson(reader)
        6 -> icon = nullableIconAdapter.fromJson(reader)
        7 -> pr = nullablePrAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is skipped first so that skipValue then discards the whole value, including
          // any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing required key fails here, while optional keys that never appeared stay null:
    // {"id":1,"name":"a","description":"b"} yields a Category whose keyname, ancestors, children,
    // icon and pr are all null.
    return Category(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        keyname = keyname,
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        ancestors = ancestors,
        children = children,
        icon = icon,
        pr = pr
    )
  }

  override fun toJson(writer: JsonWriter, value_: Category?) {
    // This adapter cannot write a null Category directly; callers that need null must wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("keyname")
    nullableStringAdapter.toJson(writer, value_.keyname)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("ancestors")
    listOfCategoryAdapter.toJson(writer, value_.ancestors)
    writer.name("children")
    listOfCategoryAdapter.toJson(writer, value_.children)
    writer.name("icons")
    nullableIconAdapter.toJson(writer, value_.icon)
    writer.name("pr")
    nullablePrAdapter.toJson(writer, value_.pr)
    writer.endObject()
  }

  /**
   * 30 is the exact length: 21 for the prefix, 8 for "Category" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(")
      append("Category")
      append(')')
    }
}
