package app.calendar.search

import app.calendar2.CalendarEventRepository
import app.calendar2.CalendarEventSource
import app.calendar2.PublicEventsAltCoroutine
import app.calendar2.PublicEventsCoroutine
import app.calendar3.CalendarPagingEventsItem
import app.calendar3.SimpleEventItem
import app.calendar3.SimplePublicEventItem
import app.solrezo.CalendarEventMapper

/*
 * Written for the build: the public events (holidays) the event list and the search show the
 * events with ("fetchEvents" of their repositories: the cached list), and the loads the search's
 * page loader calls as functions, and the reload of one edited event.
 */

/** The public events from 1 January of last year to 31 December of next year. */
internal suspend fun CalendarEventRepository.fetchEvents(): List<SimplePublicEventItem> =
    PublicEventsCoroutine(this).invoke()

/** The same, for the search's repository. */
internal suspend fun CalendarEventSource.fetchEvents(): List<SimplePublicEventItem> =
    PublicEventsAltCoroutine(this).invoke()

/** The public events the view model keeps, or those fetched when it keeps none. */
suspend fun loadCachedListCollection(viewModel: CalendarSearchViewModel): List<SimplePublicEventItem> =
    LoadCachedListCollection(viewModel)()

/** The first page of the family's events (the keyword becomes the family code). */
suspend fun loadFamilyNameThenPage(viewModel: CalendarSearchViewModel): CalendarPagingEventsItem =
    LoadFamilyNameThenPage(viewModel)()

/**
 * The event [eventCode] of the family [familyCode] as it is now, one item a day (the list puts them
 * in place of the event's old items).
 */
internal suspend fun CalendarEventRepository.fetchEventsByKey(familyCode: String, eventCode: String): List<SimpleEventItem> =
    CalendarEventMapper.map(api.api.getEvent(familyCode, eventCode).calendarEvent)
