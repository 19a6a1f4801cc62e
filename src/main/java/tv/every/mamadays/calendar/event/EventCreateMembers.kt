@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.event

import app.calendar3.CalendarEventItem
import calendar.event.CalendarEventCreateViewModel
import range.EventDateRange

/*
 * Written for the build: what the event create screen (CalendarEventCreateActivity) calls on its
 * view model (Java) under names it has no member for.
 */

/** The event as the family's load made it (startDateSource; null before): the back check compares the form with it. */
val CalendarEventCreateViewModel.eventLiveData: androidx.lifecycle.LiveData<CalendarEventItem>
    get() = startDateSource as androidx.lifecycle.LiveData<CalendarEventItem>

/** The all-day switch: the form's flag, and its period drawn again (eventDateSource). */
fun CalendarEventCreateViewModel.setAllDay(allDay: Boolean) {
    state = state.with(allDay = allDay)
    eventDateSource.setValue(EventDateRange(state.startDateTime, state.endDateTime, allDay))
}
