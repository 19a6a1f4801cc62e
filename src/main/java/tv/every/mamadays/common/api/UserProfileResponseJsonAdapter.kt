/*
 * Moshi adapter for UserProfileResponse with a single optional "me" key. fromJson never fails for
 * a missing key: it returns a response with me set to null, and it skips all other keys. toJson
 * always writes the "me" name and passes the user, which may be null, to userAdapter.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tv.every.mamadays.common.data.User

/**
 * ```
 * class UserProfileResponse(
 *   val me: User?
 * )
 * ```
 */
class UserProfileResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserProfileResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("me")

    /**
     * Typed as a nullable User, so whatever the adapter returns, including null, is stored without
     * a check.
     */
    private val userAdapter: JsonAdapter<User?> =
        moshi.adapter(
            User::class.java,
            emptySet(),
            "me"
        )

    override fun fromJson(reader: JsonReader): UserProfileResponse {
        // Null if "me" is absent. A repeated key keeps the last value.
        var me: User? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> me = userAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserProfileResponse(
            me = me
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserProfileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("me")
        userAdapter.toJson(writer, value_.me)
        writer.endObject()
    }

    /**
     * 41 = 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UserProfileResponse").append(')')
    }
}
