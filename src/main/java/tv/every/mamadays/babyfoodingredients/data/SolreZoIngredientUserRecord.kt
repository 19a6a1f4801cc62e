/*
 * Holds one user's record for an ingredient as Moshi-mapped fields: id, ingredient id, and
 * optional timestamp text, allergy flag and note. recordedAtDate is recomputed on every access by
 * passing recordedAt through t_2.parse and two conversions, so nothing is cached.
 */
package tv.every.mamadays.babyfoodingredients.data

import fo.f_2
import fo.t_2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 離乳食食材記録情報
 */
@JsonClass(generateAdapter = true)
data class SolreZoIngredientUserRecord(
    @Json(name = "id") val id: Long,
    @Json(name = "ingredient_id") val ingredientId: Long,
    @Json(name = "recorded_at") val recordedAt: String?,
    @Json(name = "allergy") val isAllergy: Boolean?,
    @Json(name = "note") val note: String?,
) {
    // Date part of recordedAt, or null when no date was recorded
    val recordedAtDate: f_2?
        get() {
            return if (recordedAt != null) {
                t_2.parse(recordedAt)
                    .toLocalDateTime()
                    .toLocalDate()
            } else {
                null
            }
        }
}
