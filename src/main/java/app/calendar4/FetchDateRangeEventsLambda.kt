/*
 * Fetches a family's calendar entries between two days, sent as ISO date strings with the time of
 * day dropped, using one time zone for both ends.
 */
package app.calendar4

import org.threeten.bp.LocalDateTime
import tv.every.mamadays.calendar.api.CalendarEntriesResponse

internal suspend fun MilestoneRepository.fetchDateRangeEvents(
    familyCode: String,
    initialEntryDay: LocalDateTime,
    timeZone: String,
    lastVisibleDay: LocalDateTime
): CalendarEntriesResponse {
    return imageUploader.api.fetchCalendarEntries(familyCode, initialEntryDay.toLocalDate().toString(), timeZone, lastVisibleDay.toLocalDate().toString(), timeZone)
}
