package app.calendar4

import api.AdApi
import app.calendar3.SimplePublicEventItem
import calendarapi.CalendarApiClient
import org.threeten.bp.LocalDateTime
import tv.every.mamadays.calendar.api.CalendarPublicEventsResponse

/*
 * Written for the build: the public events (holidays) as fetchPublicEvents calls them on the image
 * uploader's API (handed on to the calendar's API service), the date steps it names, and the
 * class its callers start it through.
 */

suspend fun AdApi.fetchPublicEvents(startOn: String, endOn: String): CalendarPublicEventsResponse =
    CalendarApiClient().api.getPublicEvents(startOn, endOn)

/** The same time a year earlier. */
internal fun LocalDateTime.previousYear(): LocalDateTime = minusYears(1)

/** The same day and time in January. */
internal fun LocalDateTime.firstMonth(): LocalDateTime = withMonth(1)

/** The first of the month, at the same time. */
internal fun LocalDateTime.firstDay(): LocalDateTime = withDayOfMonth(1)

/** [years] years later. */
internal fun LocalDateTime.offsetBy(years: Long): LocalDateTime = plusYears(years)

/** The public events from 1 January of last year to 31 December of next year. */
internal class FetchPublicEventsLambda(private val repository: MilestoneRepository) {
    suspend operator fun invoke(): List<SimplePublicEventItem> = repository.fetchPublicEvents()
}
