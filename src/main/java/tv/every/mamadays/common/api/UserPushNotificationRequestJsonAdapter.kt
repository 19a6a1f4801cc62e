/*
 * Moshi adapter for UserPushNotificationRequest that maps its token to the required JSON string
 * "fcm_token". fromJson rejects a null value as soon as it is read, and it rejects a missing key
 * once the object is closed. Other keys are skipped. toJson writes the token as the object's only
 * key.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class UserPushNotificationRequest(
 *   val fcmToken: kotlin.String
 * )
 * ```
 */
class UserPushNotificationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserPushNotificationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fcm_token")

    /**
     * String adapter. The property name "fcmToken" appears in error messages, while the JSON key
     * stays "fcm_token".
     */
    private val fcmTokenAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "fcmToken"
        )

    override fun fromJson(reader: JsonReader): UserPushNotificationRequest {
        // Example: {"fcm_token":null} throws at the read below, while {} gets past the loop and
        // throws after endObject.
        var fcmToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fcmToken = fcmTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fcmToken",
                    "fcm_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (fcmToken == null) {
          throw Util.missingProperty("fcmToken", "fcm_token", reader)
        }
        return UserPushNotificationRequest(
            fcmToken = fcmToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserPushNotificationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fcm_token")
        fcmTokenAdapter.toJson(writer, value_.fcmToken)
        writer.endObject()
    }

    /**
     * 49 = 21 + 27 + 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UserPushNotificationRequest").append(')')
    }
}
