package tv.every.mamadays.authenticate.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.child.RoleType
import roleutil.RoleTypes
import tv.every.mamadays.common.data.User

@JsonClass(generateAdapter = true)
class FamilyUser(
    @Json(name = "role")
    val role: Int,
    @Json(name = "is_me")
    val isMe: Boolean,
    @Json(name = "user")
    @JvmField
    val user: User?,
    @Json(name = "color")
    @JvmField
    val color: String?
) {
    /**
     * Whether this member is the one viewing the family (is_me): the user preview hides its status
     * badge for them. The compiled Java reads it as a field.
     */
    @JvmField
    val isOwner: Boolean = isMe

    /**
     * Mapped through RoleTypes on every read; it is never stored and the JSON adapter never writes
     * it.
     */
    val roleType: RoleType
        get() = RoleTypes.of(role)
}
