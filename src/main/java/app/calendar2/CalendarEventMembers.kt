package app.calendar2

import app.calendar3.CalendarPagingEventsItem
import app.calendar3.SimpleEventItem
import app.solrezo.CalendarEventMapper
import app.solrezo.CalendarNavigator
import tv.every.mamadays.calendar.data.CalendarEvent
import tv.every.mamadays.common.data.Pagination

/*
 * Written for the build: the event mappings the calendar event repositories call on
 * CalendarNavigator.
 */

/** The event as one item, on its first day (null if it covers none). */
fun CalendarNavigator.toEventItem(event: CalendarEvent): SimpleEventItem? =
    CalendarEventMapper.map(event).firstOrNull()

/** A page of events as items (each on its first day), with the page's position. */
fun CalendarNavigator.toPagingEventsItem(events: List<CalendarEvent>, pagination: Pagination): PagedEventItems =
    PagedEventItems(events.mapNotNull { toEventItem(it) }, pagination)

/** A page of event items before the repository filters it. */
class PagedEventItems(val events: List<SimpleEventItem>, val pagination: Pagination) {
    fun withEvents(events: List<SimpleEventItem>): CalendarPagingEventsItem = CalendarPagingEventsItem(events, pagination)
}
