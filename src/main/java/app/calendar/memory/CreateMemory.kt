/*
 * Saves the view model's pending memoryState (filled by saveMemoryItem) as a memory for the
 * current family, then turns the result into a calendar item. On success it sends an Adjust event
 * and an analytics event, then publishes the memory code with any member promotion to
 * createdLiveData. Other failures are recorded to Crashlytics and published to errorLiveData with
 * false.
 */
package app.calendar.memory

import app.analytics.AnalyticsScreen
import app.calendar3.WelraRaItem
import tracking.Cause
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.mapError
import mapping.fromMemory
import kk.PreferencesManager
import promotion.toPromotionItem
import analytics.Analytics
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun WelraRaViewModel.createMemory(
    analytics: AnalyticsScreen,
    imageName: String
) {
    // runCatching also catches CancellationException, so onFailure rethrows it and coroutine
    // cancellation still propagates.
    runCatching {
        // With no family, the !! throws; runCatching turns that into the error path.
        val family = settingsRepository.getFamily(true)!!
        val result = memoryRepository.createMemory(family, memoryState)
        val memory = WelraRaItem.fromMemory(family.children.orEmpty(), result.memory, family.members)
        memory to result.memberPromotion
    }.onSuccess { (memory, promotion) ->
        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN").apply {
            addPartnerParameter("uuid", PreferencesManager.sharedPreferences.getString("key_uuid", "") ?: "")
        }
        Adjust.trackEvent(adjustEvent)
        Analytics.logEvent("calendar_memory_create_done") {
            param(FirebaseAnalytics.Param.ITEM_NAME, imageName)
            param("analytics_screen", analytics)
            param("date", memory.date.toString())
        }
        // A null memory code becomes an empty string, and with no promotion the pair's second half
        // is null.
        createdLiveData.setValue(
            (memory.memoryCode.orEmpty()) to promotion?.toPromotionItem(
                analytics,
                Cause.CREATE_MEMORY
            )
        )
    }.onFailure { e ->
        if (e is CancellationException) throw e
        FirebaseCrashlytics.getInstance().recordException(e)
        errorLiveData.setValue(mapError(getApplication(), e) to false)
    }
}
