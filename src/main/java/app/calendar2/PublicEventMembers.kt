package app.calendar2

import app.calendar3.SimplePublicEventItem
import app.ralvotro.CalendarDailyIntents
import app.ralvotro.WelraRaMapper
import tv.every.mamadays.calendar.data.CalendarPublicEvent

/*
 * Written for the build: the public events (holidays) as the event list and the search load them
 * through their repositories (app.calendar.search's fetchEvents).
 */

/** A public event on one day. */
internal typealias PublicEventItem = SimplePublicEventItem

/** The public event as one item a day from its start to its end (WelraRaMapper.map). */
internal fun CalendarDailyIntents.toPublicEventItems(event: CalendarPublicEvent): List<PublicEventItem> =
    WelraRaMapper.map(event)
