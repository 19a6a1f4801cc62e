/*
 * Groups a child's records between two given dates through the chart view model, covering every
 * record type except the two period-excluded ones.
 */
package app.chart

import tv.every.mamadays.authenticate.data.FamilyChild

import app.childcare4.RecordType

import fo.f_2

class ChildPeriodLoader(
    private val owner: ChartViewModel,
    private val child: FamilyChild,
    private val firstDate: f_2,
    private val lastDate: f_2
) {
    suspend fun load(): Any {
        // Every record type except the two left out of the period listing
        val recordTargets = RecordType.values().filter {
            it != RecordType.PERIOD_EXCLUDED_PRIMARY && it != RecordType.PERIOD_EXCLUDED_SECONDARY
        }
        return owner.groupRecordsByDate(
            child = child,
            firstDate = firstDate,
            lastDate = lastDate,
            recordTargets = recordTargets
        )
    }
}
