package app.calendar2

import app.solrezo.CalendarNavigator
import app.calendar3.CalendarPagingEventsItem
import app.calendar3.SimpleEventItem
import calendarapi.CalendarApiClient

internal class CalendarEventSource {
    val api = CalendarApiClient()

    suspend fun fetchEvent(
        calendarProfileId: String,
        eventId: String,
    ): SimpleEventItem? {
        val response = api.api.getEvent(
            calendarProfileId,
            eventId,
        )

        return CalendarNavigator.toEventItem(
            response.calendarEvent,
        )
    }

    /**
     * query must be non-null here; a null calendarProfileId is passed on unchanged.
     */
    suspend fun searchEvents(
        query: String,
        calendarProfileId: String?,
        pageNumber: Int,
    ): CalendarPagingEventsItem {
        // Each request asks for 20 events per page.
        val response = api.api.searchEvents(
            query,
            calendarProfileId,
            pageNumber,
            20,
        )

        val default = CalendarNavigator.toPagingEventsItem(
            response.events,
            response.pagination,
        )

        // Dropping items after paging can leave a page with fewer than 20 events.
        val activeEvents = default.events.filter {
            val event = it.event

            // Timed items at 00:00 are dropped unless the end date passes y() against the start date
            !(!it.isAllDay && !event.resolveEnd().isEqual(event.resolveStart()) && it.endTime.hour == 0 && it.endTime.minute == 0)
        }

        return default.withEvents(activeEvents)
    }

    /** One page of the search, as the search screen's paging loads ask for it (same as searchEvents). */
    suspend fun getEventsPage(query: String, calendarProfileId: String?, pageNumber: Int): CalendarPagingEventsItem =
        searchEvents(query, calendarProfileId, pageNumber)

    /** The first page of the search for calendarProfileId, as the search screen's single query load asks for it. */
    suspend fun getEvents(query: String, calendarProfileId: String?): CalendarPagingEventsItem =
        searchEvents(query, calendarProfileId, 1)
}
