/*
 * Moshi adapter for UserPushSendSettingResponse, where the JSON key "user_push_send_settings" maps
 * to the property userPushSettings. fromJson scans the object, sends that key's array through the
 * list adapter and skips all other keys. If the key never appears, the list stays null and no
 * error is raised. toJson writes the list back under the same JSON key.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tv.every.mamadays.common.data.UserPushSetting

/**
 * ```
 * class UserPushSendSettingResponse(
 *   val userPushSettings: kotlin.collections.List<UserPushSetting>?
 * )
 * ```
 */
class UserPushSendSettingResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserPushSendSettingResponse>() {
    /**
     * Matching uses the JSON name, not the property name. A payload keyed "user_push_settings"
     * would be skipped as unknown and leave the list null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_push_send_settings")

    private val userPushSettingsAdapter: JsonAdapter<List<UserPushSetting>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UserPushSetting::class.java
            ),
            emptySet(),
            "userPushSettings"
        )

    override fun fromJson(reader: JsonReader): UserPushSendSettingResponse {
        // Null unless the key appears. Whatever the list adapter returns is stored without a null
        // check.
        var userPushSettings: List<UserPushSetting>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userPushSettings = userPushSettingsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserPushSendSettingResponse(
            userPushSettings = userPushSettings
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserPushSendSettingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_push_send_settings")
        userPushSettingsAdapter.toJson(writer, value_.userPushSettings)
        writer.endObject()
    }

    /**
     * 49 = 21 + 27 + 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UserPushSendSettingResponse").append(')')
    }
}
