package tv.every.mamadays.babyfoodingredients.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 이유식 재료 등록이력 등록 요청.
 */
@JsonClass(generateAdapter = true)
data class SolreZoIngredientsCreateRecordRequest(
    @Json(name = "family_code") val familyCode: String,
    @Json(name = "child_code") val childCode: String,
    @Json(name = "ingredient_id") val ingredientId: Long,
    @Json(name = "recorded_at") val recordedAt: String?,
    @Json(name = "allergy") val allergy: Boolean?,
    @Json(name = "note") val note: String?
)
