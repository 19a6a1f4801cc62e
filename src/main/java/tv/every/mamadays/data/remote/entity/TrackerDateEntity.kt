/*
 * Holds a decoded pregnancy-tracker date; kotlinx.serialization maps each snake_case JSON key onto
 * its camelCase property through @SerialName.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only overDueDate and untilDueDate are nullable, so JSON null decodes just for them.
 */
@Serializable
data class TrackerDateEntity(
    @SerialName("is_golden_period")
    val isGoldenPeriod: Boolean,
    @SerialName("is_over")
    val isOver: Boolean,
    @SerialName("over_due_date")
    val overDueDate: Int?,
    @SerialName("until_due_date")
    val untilDueDate: Int?,
    @SerialName("pregnancy_month")
    val pregnancyMonth: Int,
    @SerialName("pregnancy_week")
    val pregnancyWeek: Int,
    @SerialName("pregnancy_day")
    val pregnancyDay: Int,
)
