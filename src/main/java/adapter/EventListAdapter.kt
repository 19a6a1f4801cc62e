package adapter

import app.calendar3.SimpleEventItem
import app.calendar3.SimplePublicEventItem
import callback.ListCommitCallback

/**
 * Written for the build: the event list's adapter (app.calendar.eventlist.CalendarEventListAdapter,
 * which implements this) under the name and members the compiled list updater
 * (app.calendar.search.CalendarEventListUpdater) calls.
 */
interface EventListAdapter {
    /** The rows shown now. */
    val items: List<*>

    /** A page of events with the public events of their days; the callback runs once committed. */
    fun submitPage(events: Collection<SimpleEventItem>, publicEvents: List<SimplePublicEventItem>, callback: ListCommitCallback)

    /** Events loaded again (merged into the rows shown). */
    fun replaceEvents(publicEvents: List<SimplePublicEventItem>, events: List<*>)

    /** The rows without the event [eventCode] (deleted from its preview). */
    fun updateEvent(eventCode: String, publicEvents: List<SimplePublicEventItem>)
}
