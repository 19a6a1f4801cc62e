package calendarapi

import app.init.AppGlobals

/**
 * Written for the build: the calendar's API client (api, the Retrofit service over the app's
 * adapter, which must be set before construction).
 */
class CalendarApiClient {
    val api: CalendarApi = AppGlobals.adapter.create(CalendarApi::class.java)
}
