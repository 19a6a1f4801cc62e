package app.async

import api.AdApi
import app.calendar3.SimplePublicEventItem
import app.calendar4.fetchPublicEvents
import app.ralvotro.CalendarDailyIntents
import app.ralvotro.WelraRaMapper
import tv.every.mamadays.calendar.api.CalendarPublicEventsResponse
import tv.every.mamadays.calendar.data.CalendarPublicEvent

/*
 * Written for the build: the public events as CalendarEventsFetcher calls them, on the image
 * uploader's API (handed on to the calendar's API service) and as the calendar's day items.
 */

/** The public events (holidays) from [startOn] to [endOn] (yyyy-MM-dd). */
suspend fun AdApi.getPublicEvents(startOn: String, endOn: String): CalendarPublicEventsResponse =
    fetchPublicEvents(startOn, endOn)

/** One day item for each day of [event] (WelraRaMapper.map). */
fun CalendarDailyIntents.fromEvent(event: CalendarPublicEvent): List<SimplePublicEventItem> =
    WelraRaMapper.map(event)
