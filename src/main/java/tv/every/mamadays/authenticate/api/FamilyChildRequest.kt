/*
 * Request body for one child entry. Only name and gender are required; the child code, the two
 * pregnancy flags and the three date strings may be null.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FamilyChildRequest(
    @Json(name = "child_code") val childCode: String?,
    @Json(name = "is_pregnant") val isPregnant: Boolean?,
    @Json(name = "is_temporary_due_date") val isTemporaryDueDate: Boolean?,
    @Json(name = "name") val name: String,
    @Json(name = "birthday") val birthday: String?,
    @Json(name = "due_date") val dueDate: String?,
    @Json(name = "planned_delivery_date") val plannedDeliveryDate: String?,
    @Json(name = "gender") val gender: Long
)
