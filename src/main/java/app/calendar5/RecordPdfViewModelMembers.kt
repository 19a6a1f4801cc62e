@file:Suppress("UNCHECKED_CAST")

package app.calendar5

import androidx.lifecycle.MutableLiveData
import app.calendar3.CalendarMonthlyItem
import app.calendar3.SimpleEntryItem
import app.calendar3.SimpleMilestoneItem
import app.calendar3.SimplePublicEventItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate

/*
 * Written for the build: the names the Kotlin files of this package give RecordPdfViewModel's
 * fields, which the Java view model keeps under other names (each the same object).
 */

/** The displayed range (first and last day); PeriodCollector reacts to each new one. */
val RecordPdfViewModel.dateRange: MutableStateFlow<Pair<LocalDate, LocalDate>>
    get() = dateRangeFlow as MutableStateFlow<Pair<LocalDate, LocalDate>>

/** The list pair combined with the list (combinedFlow). */
val RecordPdfViewModel.combinedState: Flow<Any?>
    get() = combinedFlow

/** The screen's UI state (Initial, ShowContent, Error): the items LiveData. */
val RecordPdfViewModel.mutableUiState: MutableLiveData<Any?>
    get() = mutableItems as MutableLiveData<Any?>

/** The public events and milestones LoadAllData loads (listPairFlow), combined with the entries. */
val RecordPdfViewModel.uiState: MutableStateFlow<Any?>
    get() = listPairFlow as MutableStateFlow<Any?>

/** The calendar entries LoadItemsPage builds (listFlow). */
val RecordPdfViewModel.refreshSignal: MutableStateFlow<Any?>
    get() = listFlow as MutableStateFlow<Any?>

/**
 * CalendarMonthlyItem is Java and has only the static copy with a mask: this is the Kotlin copy
 * PeriodCollector calls (records are the entries).
 */
fun CalendarMonthlyItem.copy(
    from: LocalDate = displayStartDate,
    to: LocalDate = displayEndDate,
    records: List<SimpleEntryItem> = entries as List<SimpleEntryItem>,
): CalendarMonthlyItem =
    CalendarMonthlyItem(from, to, publicEvents as List<SimplePublicEventItem>, milestones as List<SimpleMilestoneItem>, records)
