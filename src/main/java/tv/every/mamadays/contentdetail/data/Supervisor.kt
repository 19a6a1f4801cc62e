/*
 * Holds a supervisor record under snake_case JSON names. sort, title and share_message may be
 * null, and the other nine fields are non-null. As a data class, it gets field-by-field equals,
 * hashCode and copy, and @JvmField exposes each property to Java as a public field.
 */
package tv.every.mamadays.contentdetail.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Supervisor(
    @JvmField @Json(name = "id") val id: Long,
    @JvmField @Json(name = "name") val name: String,
    @JvmField @Json(name = "profile_image_url") val profileImageUrl: String,
    @JvmField @Json(name = "biography") val biography: String,
    @JvmField @Json(name = "specialized_field") val specializedField: String,
    @JvmField @Json(name = "naming") val naming: String,
    @JvmField @Json(name = "url") val url: String,
    @JvmField @Json(name = "comment") val comment: String,
    @JvmField @Json(name = "has_page") val hasPage: Boolean,
    @JvmField @Json(name = "sort") val sort: Int?,
    @JvmField @Json(name = "title") val title: String?,
    @JvmField @Json(name = "share_message") val shareMessage: String?,
)
