@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar

import ads.AdManager
import ads3.AdUnit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.calendar5.LoadCalendarPromotion
import app.calendar5.LoadCurrentChild
import app.calendar5.LoadItemsPage
import app.calendar5.MonthRangeLoader
import app.calendar5.RecordPdfViewModel
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import tv.every.mamadays.common.advertisement.view.AdvertisementView

/*
 * Written for the build: what the monthly calendar (CalendarFragment) calls on its view model
 * (RecordPdfViewModel, Java), its ad view and its handlers under names those have no member for.
 */

/** An observer handing each value to a compiled handler (a Function1 of the app's Java files). */
fun Observer(handler: Function1<Any?, Any?>): Observer<Any?> = Observer { handler(it) }

/** Loads the ad of [adUnit] into this view (isFooter: the screen's footer banner). */
fun AdvertisementView.setup(adManager: AdManager, adUnit: AdUnit, isFooter: Boolean) =
    loadAd(adManager, adUnit, isFloatingAd = !isFooter)

/**
 * The family check of a tapped action: (the family's state, the action's code), as
 * CalendarEventsHandler (kind 2) opens the action's screen or what it needs first; the view
 * model's selection, which LoadMemberSchedule sets.
 */
val RecordPdfViewModel.loadingState: LiveData<Any?>
    get() = selection as LiveData<Any?>

/** The current child's check (LoadCurrentChild): its answer starts the month's loads. */
fun RecordPdfViewModel.loadCurrentChild() {
    viewModelScope.launch { LoadCurrentChild(this@loadCurrentChild).run() }
}

/** The calendar's promotion, read from the stored ones (LoadCalendarPromotion). */
fun RecordPdfViewModel.loadCalendarPromotion() {
    viewModelScope.launch { LoadCalendarPromotion(this@loadCalendarPromotion).run() }
}

/** Shows the month [month] of [year]: its weeks' range and its entries, as the month spinner loads them. */
fun RecordPdfViewModel.loadItems(year: Int, month: Int) {
    com.bumptech.glide.c_2.V(viewModelScope, null, 0, MonthRangeLoader(this, year, month, null), 3)
    viewModelScope.launch { LoadItemsPage(this@loadItems, year, month, null)() }
}

/** Shows this month. */
fun RecordPdfViewModel.loadFirstViewData() {
    val today = LocalDate.now()
    loadItems(today.year, today.monthValue)
}
