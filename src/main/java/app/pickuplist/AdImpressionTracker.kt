/*
 * Reports an advertisement impression at most once per id for each viewed-id set, and only when
 * ads are enabled. Failures are recorded to Crashlytics instead of propagating.
 */
package app.pickuplist

import app.init.IdSet
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.pickup.PickUpListViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun PickUpListViewModel.adImpressionTracker(adsEnable: Boolean, viewedAdIds: IdSet, ad: Content.Advertisement) {
    if (!adsEnable) return
    try {
        val id = ad.id
        if (!viewedAdIds.contains(id)) {
            // The id is stored before fetching, so a failed fetch is not retried for it.
            viewedAdIds.ids.add(id)
            repository.fetch(id, 2)
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still stops the caller.
        throw e
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
