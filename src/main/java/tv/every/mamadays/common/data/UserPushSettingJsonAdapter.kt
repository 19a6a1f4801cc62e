/*
 * Reads and writes UserPushSetting JSON objects with Moshi, and all four fields are required and
 * non-null. fromJson collects values into local slots while scanning keys in any order, then
 * constructs the object. toJson always emits type, name, description and is_send in that order.
 * Unlike UserJsonAdapter, a missing or null value for any field throws.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPushSettingJsonAdapter(moshi: Moshi) : JsonAdapter<UserPushSetting>() {
  /**
   * Positions 0 to 3 here are the cases matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "description",
      "is_send")

  /**
   * Shared by type, name and description.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSend")

  override fun fromJson(reader: JsonReader): UserPushSetting {
    var type: String? = null
    var name: String? = null
    var description: String? = null
    var isSend: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null throws here, while an absent key throws only at construction, so
            // the two give different messages.
            type = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
            description = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("description", "description", reader)
        }
        3 -> {
            isSend = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isSend", "is_send", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra keys in the input are discarded together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so if both name and is_send are absent, the error names
    // name.
    return UserPushSetting(
      type = type ?: throw Util.missingProperty("type", "type", reader),
      name = name ?: throw Util.missingProperty("name", "name", reader),
      description = description ?: throw
          Util.missingProperty("description", "description", reader),
      isSend = isSend ?: throw Util.missingProperty("isSend", "is_send", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserPushSetting?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("is_send")
    booleanAdapter.toJson(writer, value.isSend)
    writer.endObject()
  }

  /**
   * 37 is the exact length of GeneratedJsonAdapter(UserPushSetting).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UserPushSetting").append(')') }
}
