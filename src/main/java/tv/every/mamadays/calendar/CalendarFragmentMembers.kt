@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar

import ads.AdManager
import ads3.AdUnit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.family.FamilyState
import app.family.NoChildren
import app.family.NoFamily
import app.family.Unspecified
import app.family.repository.FamilyRepository
import app.calendar5.RecordPdfViewModel
import app.calendar5.dateRange
import kk.PreferencesManager
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import tv.every.mamadays.common.advertisement.view.AdvertisementView
import java.util.WeakHashMap

/*
 * Written for the build: what the monthly calendar (CalendarFragment) calls on its view model
 * (RecordPdfViewModel, Java), its ad view and its handlers under names those have no member for.
 */

/** An observer handing each value to a compiled handler (a Function1 of the app's Java files). */
fun Observer(handler: Function1<Any?, Any?>): Observer<Any?> = Observer { handler(it) }

/** Loads the ad of [adUnit] into this view (isFooter: the screen's footer banner). */
fun AdvertisementView.setup(adManager: AdManager, adUnit: AdUnit, isFooter: Boolean) =
    loadAd(adManager, adUnit, isFloatingAd = !isFooter)

private val familyChecks = WeakHashMap<RecordPdfViewModel, MutableLiveData<Any?>>()

/**
 * The family check of a tapped action: (the family's state, the action's code), as
 * CalendarEventsHandler (kind 2) opens the action's screen or what it needs first.
 */
val RecordPdfViewModel.loadingState: LiveData<Any?>
    get() = synchronized(familyChecks) { familyChecks.getOrPut(this) { MutableLiveData() } }

/**
 * The current child's dialog: hidden without a current child or grade (as LoadCurrentChild, which
 * is not among the start's files, decides first); otherwise left as it is.
 */
fun RecordPdfViewModel.loadCurrentChild() {
    val prefs = PreferencesManager.sharedPreferences
    if (prefs.getString("key_current_child_code", "").isNullOrEmpty() || prefs.getLong("key_grade", 0L) == 0L) {
        (mutableDialogState as MutableLiveData<Any?>).value = false
    }
}

/**
 * The calendar's promotion: none here (LoadCalendarPromotion, which reads the stored one, is not
 * among the start's files).
 */
fun RecordPdfViewModel.loadCalendarPromotion() = Unit

/** Shows the month [month] of [year] (its first to its last day). */
fun RecordPdfViewModel.loadItems(year: Int, month: Int) {
    val first = LocalDate.of(year, month, 1)
    dateRange.value = first to first.plusMonths(1).minusDays(1)
}

/** Shows this month. */
fun RecordPdfViewModel.loadFirstViewData() {
    val today = LocalDate.now()
    loadItems(today.year, today.monthValue)
}

/**
 * Checks the family before the action [code] (100 memory, 101 event, 102 memory list, 103 event
 * list; RecordPdfViewModel.d): signed out (no family can be read) is Any, no family NoFamily, a
 * family without children NoChildren, else Unspecified; the answer goes to loadingState.
 */
fun RecordPdfViewModel.checkFamilyFor(code: Int) {
    viewModelScope.launch {
        val state: FamilyState = runCatching { FamilyRepository().fetchFamilies(true).firstOrNull() }.fold(
            onSuccess = { family ->
                when {
                    family == null -> NoFamily
                    family.children.isNullOrEmpty() -> NoChildren(family.familyCode)
                    else -> Unspecified.INSTANCE
                }
            },
            onFailure = { app.family.Any.INSTANCE },
        )
        (loadingState as MutableLiveData<Any?>).value = state to code
    }
}
