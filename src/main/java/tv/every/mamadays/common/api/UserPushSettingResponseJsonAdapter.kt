/*
 * Converts between UserPushSettingResponse and a JSON object with one "user_push_settings" key,
 * using Moshi's streaming reader and writer. Reading matches each name against a prebuilt options
 * table and passes the array to a list adapter from the Moshi instance. That adapter resolves how
 * each UserPushSetting element is read and written. A missing key or a JSON null leaves the list
 * null rather than failing.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tv.every.mamadays.common.data.UserPushSetting

class UserPushSettingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserPushSettingResponse>() {
    /**
     * selectName returns 0 for the single name here and -1 for any other name, which the cases in
     * fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_push_settings")

    private val userPushSettingsAdapter: JsonAdapter<List<UserPushSetting>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserPushSetting::class.java),
            emptySet(), "userPushSettings")

    override fun fromJson(reader: JsonReader): UserPushSettingResponse {
        var userPushSettings: List<UserPushSetting>? = null
         
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "user_push_settings" key overwrites the earlier value, so the last
                // one read wins.
                0 -> userPushSettings = userPushSettingsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first because selectName returns -1 without consuming the
                    // name; skipValue then discards the whole value, including nested objects or
                    // arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserPushSettingResponse(
            userPushSettings = userPushSettings)
    }

    override fun toJson(writer: JsonWriter, value: UserPushSettingResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_push_settings")
        userPushSettingsAdapter.toJson(writer, value.userPushSettings)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("UserPushSettingResponse").append(')') }
}
