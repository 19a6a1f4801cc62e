/*
 * Requests public calendar events for a window around the current year and flattens each event
 * into the list that CalendarDailyIntents.fromEvent returns for it.
 */
package app.async

import app.ralvotro.CalendarDailyIntents
import fo.f_2
import fo.g_2

class CalendarEventsFetcher(
    private val loader: CalendarMemoriesLoader,
) {
    suspend fun fetch(): List<Any?> {
        // December 31, 00:00 is the base for the requested date range
        val yearEndDateTime = g_2.of(f_2.now().year, 12, 31, 0, 0)
        // With the December 31 base of year Y, the window runs from January 1 of Y−1 to December
        // 31 of Y+1, and only the date parts are sent as strings.
        val startDateTime = yearEndDateTime.minusYears(1).withMonth(1).withDayOfMonth(1)
        val endDateTime = yearEndDateTime.plusYears(1L)
        val response =
            loader.calendarApi.api
                .getPublicEvents(startDateTime.toLocalDate().toString(), endDateTime.toLocalDate().toString())
        return response.calendarPublicEvents.flatMap {
            CalendarDailyIntents.fromEvent(it)
        }
    }
}
