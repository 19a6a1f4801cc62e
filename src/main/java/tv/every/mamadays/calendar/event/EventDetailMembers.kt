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
