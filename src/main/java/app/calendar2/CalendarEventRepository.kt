/*
 * Fetches single calendar events and searches them through CalendarApiClient, converting each
 * response with CalendarNavigator. Searches ask for pages of 20 with a null second argument, then
 * remove some items from the converted page before returning it through withEvents.
 */
package app.calendar2

import app.solrezo.CalendarNavigator
import app.calendar3.CalendarPagingEventsItem
import app.calendar3.SimpleEventItem
import calendarapi.CalendarApiClient

internal class CalendarEventRepository {
    val api = CalendarApiClient()

    suspend fun fetchEvent(
        userProfileId: String,
        eventId: String,
    ): SimpleEventItem? {
        val response = api.api.getEvent(
            userProfileId,
            eventId,
        )

        return CalendarNavigator.toEventItem(
            response.calendarEvent,
        )
    }

    suspend fun searchEvents(
        query: String?,
        pageNumber: Int,
    ): CalendarPagingEventsItem {
        val response = api.api.searchEvents(
            query,
            null,
            pageNumber,
            20,
        )

        val default = CalendarNavigator.toPagingEventsItem(
            response.events,
            response.pagination,
        )

        // An item is removed only when it is not all-day, its resolved end differs from its
        // resolved start, and its end time is exactly 00:00. For example, a timed item ending at
        // 00:00 goes, and an all-day one stays.
        val activeEvents = default.events.filter {
            val event = it.event

            // Timed items at 00:00 are dropped unless the end date passes y() against the start date
            !(!it.isAllDay && !event.resolveEnd().isEqual(event.resolveStart()) && it.endTime.hour == 0 && it.endTime.minute == 0)
        }

        return default.withEvents(activeEvents)
    }
}
