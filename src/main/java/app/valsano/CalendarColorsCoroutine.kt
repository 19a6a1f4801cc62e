/*
 * Fetches a family's calendar colors from the repository and maps each one to a CalendarColorItem
 * built from its color and isSelect values.
 */
package app.valsano

import app.calendar4.CalendarRepository
import app.calendar3.CalendarColorItem

/// coroutine fetching the calendar color list
suspend fun loadCalendarColors(repo: CalendarRepository, familyCode: String): List<CalendarColorItem> {
    val colors = repo.fetchColor(familyCode)
    return colors.map { color -> CalendarColorItem(color.color, color.isSelect) }
}
