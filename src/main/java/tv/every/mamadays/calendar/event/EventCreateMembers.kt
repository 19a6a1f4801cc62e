@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.event

import analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calendar3.CalendarEventItem
import calendar.event.CalendarEventCreateViewModel
import calendarapi.CalendarApiClient
import calendarevent.EventDateState
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import tv.every.mamadays.R

/*
 * Written for the build: what the event create screen (CalendarEventCreateActivity) calls on its
 * view model (Java) - the form's changes, its check and its save.
 */

/** The new event as the form holds it, once the family is loaded (null before). */
val CalendarEventCreateViewModel.eventLiveData: LiveData<CalendarEventItem> get() = named("event")

/** Whether the event takes whole days. */
val CalendarEventCreateViewModel.allDay: LiveData<Boolean> get() = named("allDay")

private fun CalendarEventCreateViewModel.publish(item: CalendarEventItem) {
    state = item
    named<Boolean>("allDay").value = item.isAllDay
    (startDateSource as MutableLiveData<Any?>).value = item.startDateTime
    (endDateSource as MutableLiveData<Any?>).value = item.endDateTime
    (eventDateSource as MutableLiveData<Any?>).value = EventDateState(false, item.isAllDay)
}

/** Starts the form on [date] (from 10:00 for an hour) for the family. */
fun CalendarEventCreateViewModel.loadFamily(date: LocalDate) {
    val start = LocalDateTime.of(date, LocalTime.of(10, 0))
    val item = state.with(start = start, end = start.plusHours(1))
    named<CalendarEventItem>("event").value = item
    publish(item)
}

fun CalendarEventCreateViewModel.setAllDay(allDay: Boolean) = publish(state.with(allDay = allDay))

fun CalendarEventCreateViewModel.setTitle(title: String) {
    state = state.with(title = title)
}

fun CalendarEventCreateViewModel.validateDateTimes() {
    named<String?>("validationError").value = state.periodError(this)
}

/** Sends the new event (an empty title becomes the default name). */
fun CalendarEventCreateViewModel.addEvent() {
    val item = if (state.title.isEmpty()) {
        state.with(title = getApplication<android.app.Application>().getString(R.string.calendar_event_default_title))
    } else {
        state
    }
    viewModelScope.launch {
        runCatching { CalendarApiClient().api.createEvent(familyCode(), item.toBody()) }
            .onSuccess { Analytics.logEvent("calendar_event_create_done") }
            .onFailure { named<String?>("validationError").value = it.message }
    }
}

