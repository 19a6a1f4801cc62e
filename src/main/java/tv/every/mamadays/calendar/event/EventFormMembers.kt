package tv.every.mamadays.calendar.event

import analytics.Analytics
import analytics.EventParams
import app.calendar3.CalendarEventItem
import calendar.event.CalendarEventEditViewModel
import org.threeten.bp.LocalDateTime
import range.EventDateRange

/*
 * Written for the build: what the event screens call on their view models (Java) under names they
 * have no member for: the all-day switch and the memo, which no compiled listener of the edit
 * screen handles.
 */

internal fun CalendarEventItem.with(
    title: String = this.title,
    start: LocalDateTime = startDateTime,
    end: LocalDateTime = endDateTime,
    allDay: Boolean = isAllDay,
    memo: String = this.memo,
) = CalendarEventItem(eventCode, title, titleLineColor, start, end, allDay, childList, meRole, parentList, memo)

/** The edit screen's all-day switch: the form's flag, and its period drawn again (reminderLiveData, EditEventScreenAction 4). */
fun CalendarEventEditViewModel.setAllDay(allDay: Boolean) {
    uiState = uiState.with(allDay = allDay)
    reminderLiveData.setValue(EventDateRange(uiState.startDateTime, uiState.endDateTime, allDay))
}

/** The edit screen's memo field. */
fun CalendarEventEditViewModel.setMemo(memo: String) {
    uiState = uiState.with(memo = memo)
}

/**
 * The event screens' log parameters: their blocks name them as the block's parameter (the block's
 * receiver is the EventParams itself).
 */
fun Analytics.logEvent(name: String, params: (EventParams) -> Unit) = logEvent(name) { params(this) }
