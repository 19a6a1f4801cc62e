/*
 * Loads a child's weekly primary and secondary records by delegating to the chart view model's
 * grouping. It does this only when enabled and when both the start date and the settings are
 * present; otherwise it yields null.
 */
package app.chart

import tv.every.mamadays.authenticate.data.FamilyChild

import app.childcare4.RecordType

import fo.f_2
import fo.m_2

class ChildMonthlyPeriodLoader(
    private val enabled: Boolean,
    private val startDate: f_2?,
    private val settings: m_2?,
    private val owner: ChartViewModel,
    private val child: FamilyChild
) {
    suspend fun load(): Any? {
        if (!enabled) {
            return null
        }
        val start = startDate
        val age = settings
        return if (start == null || age == null) {
            null
        } else {
            // The window ends six years after the start. For example, a start on 1 April gives a
            // last date of 1 April six years later.
            owner.groupRecordsByDate(
                child = child,
                firstDate = start,
                lastDate = start.plusYears(6L),
                recordTargets = listOf(RecordType.WEEKLY_PRIMARY, RecordType.WEEKLY_SECONDARY)
            )
        }
    }
}
