/*
 * Uses CalendarEntriesLoader with the content repository to get the date's important days and
 * activities, on the IO dispatcher.
 */
package app.calendar6

import app.state.CalendarEntriesLoader
import org.threeten.bp.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DailyViewModel.loadData(day: LocalDate): Pair<List<FamilyImportantDay>, List<Activity>> {
    return withContext(Dispatchers.IO) {
        CalendarEntriesLoader(day, contentRepository)
    }
}
