package app.state

import app.calendar3.SimpleEventItem
import app.calendar3.SimpleMemoryItem
import app.calendar4.fetchCalendarEntries
import app.ralvotro.WelraRaMapper
import app.solrezo.CalendarEventMapper
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Written for the build: the events and the memories of the family on [day] (the daily screen's
 * load, as the calendar's month load fetches them, for one day). A failed family lookup, or no
 * family, gives two empty lists; a failed fetch is thrown.
 */
suspend fun CalendarEntriesLoader(day: LocalDate, repository: SharedState): Pair<List<SimpleEventItem>, List<SimpleMemoryItem>> {
    val familyCode = runCatching { repository.preferences.fetchFamilies(true).firstOrNull()?.familyCode }.getOrNull()
        ?: return Pair(emptyList(), emptyList())
    val timeZone = ZoneId.systemDefault().toString()
    val response = repository.session.api.fetchCalendarEntries(familyCode, day.toString(), timeZone, day.toString(), timeZone)
    // One calendar event can map to several items, one a day: only this day's are kept.
    val events = response.calendarEvents.orEmpty().flatMap(CalendarEventMapper::map).filter { it.date.isEqual(day) }
    val memories = response.calendarMemories.orEmpty().map { WelraRaMapper.map(it, false) }.filter { it.date.isEqual(day) }
    return Pair(events, memories)
}
