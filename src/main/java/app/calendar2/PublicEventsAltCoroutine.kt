/*
 * Requests public events for a three-year window from the API client held by CalendarEventSource.
 * Each returned entry expands into any number of PublicEventItem values through
 * CalendarDailyIntents.
 */
package app.calendar2

import app.ralvotro.CalendarDailyIntents
import fo.f_2
import fo.g_2

internal class PublicEventsAltCoroutine(
    private val repository: CalendarEventSource,
) {
    suspend fun invoke(): List<PublicEventItem> {
        // Both dates are derived from 31 December 00:00 of the current year
        val endOfYear = g_2.of(f_2.now().year, 12, 31, 0, 0)
        // For current year Y, startDate is 1 January of Y-1 and endDate is 31 December of Y+1,
        // both as date strings.
        val startDate = endOfYear
            .minusYears(1)
            .withMonth(1)
            .withDayOfMonth(1)
            .toLocalDate()
            .toString()
        val endDate = endOfYear
            .plusYears(1L)
            .toLocalDate()
            .toString()

        val response = repository.api.api.getPublicEvents(
            startDate,
            endDate,
        )

        return response
            .calendarPublicEvents
            .flatMap { item ->
                CalendarDailyIntents.toPublicEventItems(
                    item,
                )
            }
    }
}
