package app.solrezo

import app.calendar3.SimpleEventItem
import tv.every.mamadays.calendar.data.CalendarEvent

/**
 * Written for the build: a calendar event as the calendar's day items, one for each day it covers
 * (from the earlier to the later of its resolved times), each with the event's times, title and
 * family users.
 */
object CalendarEventMapper {
    @JvmStatic
    fun map(event: CalendarEvent): List<SimpleEventItem> {
        val first = event.resolveStart()
        val second = event.resolveEnd()
        val from = if (first.isAfter(second)) second else first
        val to = if (first.isAfter(second)) first else second
        val items = mutableListOf<SimpleEventItem>()
        var day = from.toLocalDate()
        while (!day.isAfter(to.toLocalDate())) {
            items += SimpleEventItem(day, from.toLocalTime(), to.toLocalTime(), event.isAllDay, event.title, event.familyUsers.orEmpty(), event)
            day = day.plusDays(1)
        }
        return items
    }
}
