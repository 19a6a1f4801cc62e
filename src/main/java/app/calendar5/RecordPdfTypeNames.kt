package app.calendar5

import app.calendar3.SimplePublicEventItem

/*
 * Written for the build: the name the record PDF's loads give the public events they fetch
 * (FetchPublicEventsLambda: one item a day of each public event).
 */

/** A public event on one day. */
internal typealias CalendarItemData = SimplePublicEventItem
