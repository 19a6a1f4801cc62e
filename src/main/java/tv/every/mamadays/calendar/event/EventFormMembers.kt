@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.event

import mapper.toRequestBody

import analytics.Analytics
import analytics.EventParams
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calendar3.CalendarEventItem
import app.family.repository.FamilyRepository
import calendar.event.CalendarEventEditViewModel
import calendarapi.CalendarApiClient
import calendarevent.EventDateState
import calendarevent.SaveState
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import tv.every.mamadays.R
import java.util.WeakHashMap

/*
 * Written for the build: what the event edit screen (CalendarEventEditActivity) calls on its view
 * model (Java) - the form's changes, its checks and its saves - with what the create screen shares
 * (EventCreateMembers.kt), and the edit screen's bottom bar.
 */

private val formLiveData = WeakHashMap<AndroidViewModel, MutableMap<String, MutableLiveData<Any?>>>()

internal fun <T> AndroidViewModel.named(name: String): MutableLiveData<T> = synchronized(formLiveData) {
    formLiveData.getOrPut(this) { HashMap() }.getOrPut(name) { MutableLiveData() } as MutableLiveData<T>
}

/** Which picker the form asks for: 1 start date, 2 start time, 3 end date, 4 end time. */
val AndroidViewModel.pickerRequest: LiveData<Int> get() = named("pickerRequest")

fun AndroidViewModel.openStartDatePickerDialog() = named<Int>("pickerRequest").setValue(1)

fun AndroidViewModel.openStartTimeSetterDialog() = named<Int>("pickerRequest").setValue(2)

fun AndroidViewModel.openEndDatePickerDialog() = named<Int>("pickerRequest").setValue(3)

fun AndroidViewModel.openEndTimeSetterDialog() = named<Int>("pickerRequest").setValue(4)

internal fun CalendarEventItem.with(
    title: String = this.title,
    start: LocalDateTime = startDateTime,
    end: LocalDateTime = endDateTime,
    allDay: Boolean = isAllDay,
) = CalendarEventItem(eventCode, title, titleLineColor, start, end, allDay, childList, meRole, parentList, memo)

internal suspend fun familyCode() = FamilyRepository().fetchFamilies(true).first().familyCode

/** The check of the event's period: the end may not come before the start (null: none). */
internal fun CalendarEventItem.periodError(app: AndroidViewModel): String? =
    if (endDateTime.isBefore(startDateTime)) app.getApplication<android.app.Application>().getString(R.string.calendar_event_period_error) else null

// The edit screen.

private fun CalendarEventEditViewModel.publish(item: CalendarEventItem) {
    uiState = item
    allDayLiveData.setValue(item.isAllDay)
    startDateChanged.setValue(item.startDateTime)
    endDateChanged.setValue(item.endDateTime)
}

/** Loads the event [eventCode] into the form. */
fun CalendarEventEditViewModel.loadEvent(eventCode: String) {
    viewModelScope.launch {
        runCatching { CalendarApiClient().api.getEvent(familyCode(), eventCode) }
            .onSuccess {
                val item = uiState.let { s ->
                    CalendarEventItem(eventCode, s.title, s.titleLineColor, s.startDateTime, s.endDateTime, s.isAllDay, s.childList, s.meRole, s.parentList, s.memo)
                }
                eventLiveData.setValue(item)
                titleLiveData.setValue(item.title)
                publish(item)
            }
            .onFailure { validationError.setValue(it.message) }
    }
}

fun CalendarEventEditViewModel.setAllDay(allDay: Boolean) = publish(uiState.with(allDay = allDay))

fun CalendarEventEditViewModel.setTitle(title: String) {
    uiState = uiState.with(title = title)
}

fun CalendarEventEditViewModel.validateDateTimes() {
    validationError.setValue(uiState.periodError(this))
}

private fun CalendarEventEditViewModel.save(request: suspend (String, String) -> Unit) {
    val code = uiState.eventCode ?: return
    saveStateLiveData.setValue(SaveState.BLOCK)
    viewModelScope.launch {
        runCatching { request(familyCode(), code) }
            .onSuccess { saveStateLiveData.setValue(SaveState.SUCCEED) }
            .onFailure {
                saveStateLiveData.setValue(SaveState.UNBLOCK)
                validationError.setValue(it.message)
            }
    }
}

/** Sends the edited event. */
fun CalendarEventEditViewModel.editEvent() = save { family, code ->
    CalendarApiClient().api.updateEvent(family, code, uiState.toRequestBody())
}

/** Deletes the event. */
fun CalendarEventEditViewModel.deleteEvent() = save { family, code ->
    CalendarApiClient().api.deleteEvent(family, code)
}

/** The edit screen's bottom bar: delete and save. */
@Composable
fun EditBottomBar(onEditClick: () -> Unit, onDeleteClick: () -> Unit) {
    Row {
        BasicText(stringResource(R.string.calendar_event_preview_delete), Modifier.clickable(onClick = onDeleteClick).padding(16.dp))
        BasicText(stringResource(R.string.calendar_event_preview_edit), Modifier.clickable(onClick = onEditClick).padding(16.dp))
    }
}

/**
 * The event screens' log parameters: their blocks name them as the block's parameter (the block's
 * receiver is the EventParams itself).
 */
fun Analytics.logEvent(name: String, params: (EventParams) -> Unit) = logEvent(name) { params(this) }
