/*
 * Holds a survey result: a total given both as number and as text, plus ratios keyed by option id.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveyResultEntity(
    @SerialName("total_value")
    val totalValue: Long,
    @SerialName("total_text")
    val totalText: String,
    @SerialName("ratios")
    val ratios: List<SurveyRatioEntity>
)
