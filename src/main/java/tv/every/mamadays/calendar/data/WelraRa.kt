package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.FamilyChild

/**
 * Maps one memory record from the server's snake_case keys. Only id, memoryCode, familyId,
 * memoryDate and version are required, and every other field may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class WelraRa(
    @Json(name = "id") val id: Long,
    @Json(name = "memory_code") @JvmField val memoryCode: String,
    @Json(name = "family_id") val familyId: Long,
    @Json(name = "child_id") @JvmField val childId: Long?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") @JvmField val description: String?,
    @Json(name = "memory_date") val memoryDate: String,
    @Json(name = "image_entry_id") val imageEntryId: Long?,
    @Json(name = "memory_category") val memoryCategory: WelraRaCategory?,
    @Json(name = "image_url") @JvmField val imageUrl: String?,
    @Json(name = "image_width") val imageWidth: Int?,
    @Json(name = "image_height") val imageHeight: Int?,
    @Json(name = "child") val child: FamilyChild?,
    @Json(name = "user_id") val userId: Long?,
    @Json(name = "version") val version: Int,
) {
    /** The memory's place, as the list's differ compares it: the API sends none. */
    @Transient @JvmField val location: String? = null

    /** The memory code through its getter, as the compiled search handler reads it. */
    fun getMemoryCode(): String = memoryCode
}
