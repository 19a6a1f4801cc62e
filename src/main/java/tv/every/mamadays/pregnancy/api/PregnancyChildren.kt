/*
 * Models a JSON object that pairs a required children list of FamilyChild entries with a nullable
 * due_date string.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.FamilyChild

@JsonClass(generateAdapter = true)
data class PregnancyChildren(
    @Json(name = "children")
    val familyChildren: List<FamilyChild>,
    @Json(name = "due_date")
    val dueDate: String? // 出産予定日。未設定の場合は null
)
