/*
 * Loads public events for a three-year window using the API client owned by
 * CalendarEventRepository. The entries of the response are flattened into one list of
 * PublicEventItem through CalendarDailyIntents.
 */
package app.calendar2

import app.ralvotro.CalendarDailyIntents
import fo.f_2
import fo.g_2

internal class PublicEventsCoroutine(
    private val repository: CalendarEventRepository,
) {
    suspend fun invoke(): List<PublicEventItem> {
        // Both dates are derived from 31 December 00:00 of the current year
        val endOfYear = g_2.of(f_2.now().year, 12, 31, 0, 0)
        // The start moves back a year and to 1 January, and the end moves forward a year. So for
        // year Y the window runs from the first day of Y-1 to the last day of Y+1.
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
