/*
 * Pairs a survey option, by its option_id key, with a float ratio.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveyRatioEntity(
    @SerialName("option_id")
    val optionId: Long,
    val ratio: Float
)
