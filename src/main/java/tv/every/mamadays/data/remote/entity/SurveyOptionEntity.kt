/*
 * One selectable survey option, a numeric id paired with its text label.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class SurveyOptionEntity(
    val id: Long,
    val label: String
)
