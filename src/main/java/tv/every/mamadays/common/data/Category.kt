/*
 * Describes a category that may carry its ancestor and child categories, light and dark icon
 * values and an optional AdvertiserPr; only id, name and description are required when read from
 * JSON.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @JvmField
    @Json(name = "id") val id: Long,
    @JvmField
    @Json(name = "name") val name: String,
    @Json(name = "keyname") val keyname: String?,
    @Json(name = "description") val description: String,
    @Json(name = "ancestors") val ancestors: List<Category>?,
    @Json(name = "children") val children: List<Category>?,
    @JvmField
    @Json(name = "icons") val icon: Icon?,
    @JvmField
    @Json(name = "pr") val pr: AdvertiserPr?,
) {
    @JsonClass(generateAdapter = true)
    data class Icon(
        @JvmField
        @Json(name = "light") val light: String?,
        @Json(name = "dark") val dark: String?,
    )
}
