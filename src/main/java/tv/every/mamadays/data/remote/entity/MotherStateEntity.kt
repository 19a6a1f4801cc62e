/*
 * Holds a mother's state text and pregnancy week decoded from JSON.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MotherStateEntity(
    val description: String,
    @SerialName("pregnancy_week")
    val pregnancyWeek: Int
)
