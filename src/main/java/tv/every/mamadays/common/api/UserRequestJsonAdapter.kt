/*
 * Reads and writes UserRequest as a flat JSON object with the keys name, birthday and
 * allow_send_mail_magazine. Parsing walks the object once and dispatches on the index that
 * selectName returns from the options table. Each value is stored in a local variable, and the
 * object is built only after endObject. All three fields are nullable, so a missing or null key
 * yields null rather than an error. Writing emits the keys in the table's fixed order.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "birthday",
        "allow_send_mail_magazine")

    /**
     * One String adapter serves both name and birthday; the last argument only names the field in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null is returned as null instead of
     * failing as it would for a primitive.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "allowSendMailMagazine")

    override fun fromJson(reader: JsonReader): UserRequest {
        var name: String? = null
        var birthday: String? = null
        var allowSendMailMagazine: Boolean? = null
         
        reader.beginObject()
        while (reader.hasNext()) {
            // Cases 0 to 2 follow the order of names in options, so reordering that table means
            // renumbering these cases.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> birthday = stringAdapter.fromJson(reader)
                2 -> allowSendMailMagazine = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserRequest(
            name = name,
            birthday = birthday,
            allowSendMailMagazine = allowSendMailMagazine)
    }

    /**
     * Null fields are passed on as null, and the writer's serializeNulls setting decides whether
     * such a key appears in the output at all.
     */
    override fun toJson(writer: JsonWriter, value: UserRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("birthday")
        stringAdapter.toJson(writer, value.birthday)
        writer.name("allow_send_mail_magazine")
        booleanAdapter.toJson(writer, value.allowSendMailMagazine)
        writer.endObject()
    }

    override fun toString(): String = buildString(33)
        { append("GeneratedJsonAdapter(").append("UserRequest").append(')') }
}
