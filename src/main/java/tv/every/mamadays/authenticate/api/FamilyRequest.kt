/*
 * Request body for one family member. role, name, is_temporary_due_date and gender are required,
 * while is_pregnant, birthday and due_date may be null when Moshi maps them to their snake_case
 * keys.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FamilyRequest(
    @Json(name = "role") val role: Int,
    @Json(name = "is_pregnant") val isPregnant: Boolean?,
    @Json(name = "name") val name: String,
    @Json(name = "birthday") val birthday: String?,
    @Json(name = "due_date") val dueDate: String?,
    @Json(name = "is_temporary_due_date") val isTemporaryDueDate: Boolean,
    @Json(name = "gender") val gender: Long
)
