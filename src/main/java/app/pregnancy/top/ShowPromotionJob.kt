/*
 * Fetches the pregnancy-screen member promotion from the view model's store. When one exists and
 * converts to a promotion item, the item is published as the next navigation. The conversion tags
 * the item with the pregnancy analytics screen and a show-screen cause. Any failure except
 * cancellation is only recorded to Crashlytics, and no header value is set.
 */
package app.pregnancy.top

import app.analytics.AnalyticsScreen
import app.promotion.Cause
import app.reference.AppUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.home.data.LaunchMemberPromotion
import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel
import kotlinx.coroutines.CancellationException

class ShowPromotionJob(
    private val scope: CoroutineScope,
    private val viewModel: PregnancyTopViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.stateFlow.store.fetch("show_pregnancy")
        }.onSuccess { launchMemberPromotion: LaunchMemberPromotion? ->
            if (launchMemberPromotion != null) {
                val promotionItem: PromotionItem? =
                    AppUtils.toPromotionItem(
                        launchMemberPromotion,
                        AnalyticsScreen.PREGNANCY,
                        Cause.SHOW_SCREEN
                    )
                // A null from either the fetch or the conversion leaves the navigation untouched.
                if (promotionItem != null) {
                    viewModel.mutableNavigation.value = promotionItem
                }
            }
        }.onFailure {
            // The exception is rethrown so that coroutine cancellation propagates instead of being
            // swallowed by runCatching.
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
