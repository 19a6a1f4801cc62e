/*
 * Builds one calendar entry per day from start to end of the week range, each holding that day's
 * events and memories fetched for the first family; days with no data still get an entry with
 * empty lists.
 */
package app.calendar4

import app.calendar3.SimpleEntryItem
import app.ralvotro.WelraRaMapper
import app.solrezo.CalendarEventMapper
import org.threeten.bp.ZoneId
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun MilestoneRepository.buildCalendarEntries(currentMonthOffset: Int, nextMonthOffset: Int): List<SimpleEntryItem> = coroutineScope {
    val entries = mutableListOf<SimpleEntryItem>()
    val (start, endInclusive) = weekRange(currentMonthOffset, nextMonthOffset)
    val timeZone = ZoneId.systemDefault().toString()
    // Any failure fetching families becomes null, which skips the request so every day gets empty
    // lists.
    val familyCode = runCatching { familyRepository.fetchFamilies(true).firstOrNull()?.familyCode }.getOrNull()
    val response = familyCode?.let {
        async { fetchDateRangeEvents(it, start, timeZone, endInclusive) }.await()
    }
    val eventItems = response?.calendarEvents?.flatMap(CalendarEventMapper::map)
    val memoryItems = response?.calendarMemories?.map { WelraRaMapper.map(it, false) }
    var day = start.toLocalDate()
    val endDate = endInclusive.toLocalDate()
    // The end date is inclusive, so a range from Monday to Sunday yields seven entries.
    while (!day.isAfter(endDate)) {
        entries += SimpleEntryItem(
            day,
            // A slice at 00:00 of a timed event is skipped unless the event ends before it starts
            eventItems?.filter { it.date.isEqual(day) && (it.isAllDay || it.event.resolveEnd().isBefore(it.event.resolveStart()) || it.startTime.hour != 0 || it.startTime.minute != 0) } ?: emptyList(),
            memoryItems?.filter { it.date.isEqual(day) } ?: emptyList()
        )
        day = day.plusDays(1)
    }
    entries
}
