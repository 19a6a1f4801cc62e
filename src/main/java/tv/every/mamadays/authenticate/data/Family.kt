package tv.every.mamadays.authenticate.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Users and children stay null when absent or null in JSON, not an empty list.
 */
@JsonClass(generateAdapter = true)
class Family(
    @Json(name = "family_code") val familyCode: String,
    @Json(name = "users") val users: List<FamilyUser>?,
    @Json(name = "children") val children: List<FamilyChild>?
) {
    /** The family code again, as the routing code (Java) reads it: family.id. */
    @JvmField
    val id: String = familyCode

    /** The family code as the record tab's landing click reads it (Java): family.code. */
    @JvmField
    val code: String = familyCode
}
