/*
 * Maps FamilyUser to and from a JSON object with role, is_me, user and color. role and is_me are
 * required and must not be null. user is a nested object decoded by Moshi's adapter for User, and
 * color is a nullable string. Values are collected in locals during one pass, and the FamilyUser
 * is built after endObject; its constructor also sets isOwner from is_me.
 */
package tv.every.mamadays.authenticate.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.User

class FamilyUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FamilyUser>() {
    private val options: JsonReader.Options = JsonReader.Options.of("role", "is_me", "user", "color")
    private val roleAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "role")
    private val isMeAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isMe")
    /**
     * This adapter is looked up from Moshi, so the nested user's JSON shape is defined by whatever
     * adapter Moshi has for User.
     */
    private val userAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "user")
    private val colorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): FamilyUser {
        var role: Int? = null
        var isMe: Boolean? = null
        var user: User? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> role = roleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
                1 -> isMe = isMeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMe", "is_me", reader)
                // A user that is absent or null stays null.
                2 -> user = userAdapter.fromJson(reader)
                3 -> color = colorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing role or is_me throws missingProperty. Repeated keys keep their last value.
        return FamilyUser(
            role = role ?: throw Util.missingProperty("role", "role", reader),
            isMe = isMe ?: throw Util.missingProperty("isMe", "is_me", reader),
            user = user,
            color = color
        )
    }

    override fun toJson(writer: JsonWriter, value: FamilyUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("role")
        roleAdapter.toJson(writer, value.role)
        writer.name("is_me")
        isMeAdapter.toJson(writer, value.isMe)
        writer.name("user")
        // The derived isOwner and roleType are never written, only the four constructor
        // properties.
        userAdapter.toJson(writer, value.user)
        writer.name("color")
        colorAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    /**
     * The capacity 32 is the exact length: 21 for the prefix, 10 for "FamilyUser" and 1 for ')'.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("FamilyUser").append(')')
    }
}
