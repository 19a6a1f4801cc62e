@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.event

import ads.AdManager
import ads3.AdUnit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calendar2.CalendarEventRepository
import app.family.repository.FamilyRepository
import calendar.event.CalendarEventInitialViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import tv.every.mamadays.common.advertisement.view.AdvertisementView

/*
 * Written for the build: what the event preview (CalendarEventPreviewActivity) calls on its view
 * model (Java) and its ad view under names they do not have.
 */

/** Loads the ad of [adUnit] into this view (the preview's banner). */
fun AdvertisementView.requestAd(adManager: AdManager, adUnit: AdUnit) = loadAd(adManager, adUnit)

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
