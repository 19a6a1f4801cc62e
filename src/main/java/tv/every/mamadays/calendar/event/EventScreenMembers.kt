@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.event

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calendar2.CalendarEventRepository
import app.family.repository.FamilyRepository
import calendar.event.CalendarEventInitialViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import tv.every.mamadays.R

/*
 * Written for the build: what the event screens call under names their classes do not have.
 */

/** The screens' Compose wrapper (the app's theme is not among these files: content as it is). */
@Composable
fun ComposeWrappedDefaultPreview(content: @Composable () -> Unit) {
    content()
}

/** The event preview's menu: delete and edit. */
@Composable
fun PreviewMenu(onDeleteClick: () -> Unit, onEditClick: () -> Unit) {
    Row {
        BasicText(stringResource(R.string.calendar_event_preview_delete), Modifier.clickable(onClick = onDeleteClick).padding(16.dp))
        BasicText(stringResource(R.string.calendar_event_preview_edit), Modifier.clickable(onClick = onEditClick).padding(16.dp))
    }
}

/**
 * Loads the event (for the family's calendar) and publishes its start, end, all-day flag and the
 * item itself as its period; a failure is reported and leaves the values as they were.
 */
fun CalendarEventInitialViewModel.loadEventDetail(eventCode: String) {
    viewModelScope.launch {
        runCatching {
            // The family as its repository keeps it (the view model's own sharedState waits on the session's).
            val family = FamilyRepository().fetchFamilies(true).firstOrNull() ?: return@launch
            CalendarEventRepository().fetchEvent(family.familyCode, eventCode)
        }.onSuccess { item ->
            if (item == null) return@onSuccess
            (startDateSource as MutableLiveData<Any?>).value = item.event.resolveStart()
            (endDateSource as MutableLiveData<Any?>).value = item.event.resolveEnd()
            (allDaySource as MutableLiveData<Any?>).value = item.isAllDay
            (periodSource as MutableLiveData<Any?>).value = item
        }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
    }
}
