/*
 * Moshi adapter for UserPushSettingRequest, which reads and writes an object with a required
 * "type" string and a required "is_send" boolean. fromJson fills boxed holders in any key order
 * and skips unknown keys. After endObject it checks type before isSend, so an object lacking both
 * reports type. toJson writes type first, then is_send.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class UserPushSettingRequest(
 *   val type: kotlin.String,
 *   val isSend: kotlin.Boolean
 * )
 * ```
 */
class UserPushSettingRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserPushSettingRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "is_send")

    private val typeAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type"
        )

    /**
     * Adapter for the primitive boolean type, so the value is read as JSON true or false.
     */
    private val isSendAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isSend"
        )

    override fun fromJson(reader: JsonReader): UserPushSettingRequest {
        var type: String? = null
        // Boxed so that false, a real value, can be told apart from an absent key.
        var isSend: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                // Example: {"is_send":false,"type":"x"} sets isSend to false via index 1 and type
                // via index 0, and both checks below pass.
                1 -> isSend = isSendAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSend",
                    "is_send", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (type == null) {
          throw Util.missingProperty("type", "type", reader)
        }
        if (isSend == null) {
          throw Util.missingProperty("isSend", "is_send", reader)
        }
        return UserPushSettingRequest(
            type = type,
            isSend = isSend
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserPushSettingRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("is_send")
        isSendAdapter.toJson(writer, value_.isSend)
        writer.endObject()
    }

    /**
     * 44 = 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("UserPushSettingRequest").append(')')
    }
}
