/*
 * Converts between JSON objects and User values with Moshi. fromJson reads the object's keys in
 * any order and matches each against a fixed option list. It stores each value in a local nullable
 * slot, then builds a User and throws if a required field was never set. toJson writes all seven
 * keys in a fixed order. Three adapters, one per value type, are shared by all fields of that
 * type. The JSON keys are snake_case and the properties are camelCase, so the options, the error
 * names and the keys in toJson must stay in step.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * selectName returns positions in this list, and cases 0 to 6 in fromJson depend on them, so
   * adding or reordering a key means renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email", "grade",
      "email_activate_status", "birthday", "allow_send_mail_magazine")

  /**
   * Shared by id, grade and email_activate_status.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by name, email and birthday.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "allowSendMailMagazine")

  override fun fromJson(reader: JsonReader): User {
    var id: Long? = null
    var name: String? = null
    var email: String? = null
    var grade: Long? = null
    var emailActivateStatus: Long? = null
    var birthday: String? = null
    var allowSendMailMagazine: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for id throws here, while an absent id throws later at
            // construction, so the two cases give different errors.
            id = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("id", "id", reader)
        }
        // name, email and birthday keep whatever the adapter returns, null included, and are never
        // checked.
        1 -> name = stringAdapter.fromJson(reader)
        2 -> email = stringAdapter.fromJson(reader)
        3 -> {
            grade = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("grade", "grade", reader)
        }
        4 -> {
            emailActivateStatus = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("emailActivateStatus", "email_activate_status", reader)
        }
        5 -> birthday = stringAdapter.fromJson(reader)
        6 -> {
            allowSendMailMagazine = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("allowSendMailMagazine", "allow_send_mail_magazine",
                        reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned on the next key, so
          // unknown keys in the input are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field still null here was absent from the JSON. The checks run in parameter
    // order, so an object holding only {"id": 1} fails on grade.
    return User(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      name = name,
      email = email,
      grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
      emailActivateStatus = emailActivateStatus ?: throw
          Util.missingProperty("emailActivateStatus", "email_activate_status", reader),
      birthday = birthday,
      allowSendMailMagazine = allowSendMailMagazine ?: throw
          Util.missingProperty("allowSendMailMagazine", "allow_send_mail_magazine", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: User?) {
    // This method never writes a JSON null for the whole object, so null output needs the wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("grade")
    longAdapter.toJson(writer, value.grade)
    writer.name("email_activate_status")
    longAdapter.toJson(writer, value.emailActivateStatus)
    writer.name("birthday")
    stringAdapter.toJson(writer, value.birthday)
    writer.name("allow_send_mail_magazine")
    booleanAdapter.toJson(writer, value.allowSendMailMagazine)
    writer.endObject()
  }

  /**
   * 26 is the exact length of GeneratedJsonAdapter(User).
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }
}
