/*
 * Pairs a description text with an integer pregnancy day from remote JSON.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BabyStateEntity(
    val description: String,
    @SerialName("pregnancy_day")
    val pregnancyDay: Int
)
