package app.async

import app.ralvotro.CalendarDailyIntents
import fo.f_2
import fo.g_2

class CalendarEventsFetcher(
    private val loader: CalendarMemoriesLoader,
) {
    suspend fun fetch(): List<Any?> {
        // December 31, 00:00 is the base for the requested date range
        val yearEndDateTime = g_2.B(f_2.K().a, 12, 31, 0, 0)
        val startDateTime = yearEndDateTime.z().R().O()
        val endDateTime = yearEndDateTime.J(1L)
        // Both bounds are sent as the string form of their a field.
        val response =
            loader.calendarApi.api
                .getPublicEvents(startDateTime.a.toString(), endDateTime.a.toString())
        // Each public event may expand to several daily intents; an empty event list yields an
        // empty result.
        return response.calendarPublicEvents.flatMap {
            CalendarDailyIntents.fromEvent(it)
        }
    }
}
