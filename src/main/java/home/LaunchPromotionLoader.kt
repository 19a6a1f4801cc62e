/*
 * Fetches the member promotion keyed "launch" from the view model's store and converts it into a
 * promotion item tagged with the home screen and the app-launch cause. It then posts that item to
 * the alerts state. A null promotion or a null conversion posts nothing, and failures other than
 * cancellation are recorded to Crashlytics.
 */
package home

import app.analytics.AnalyticsScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException
import reference.toPromotionItem
import tracking.Cause
import tv.every.mamadays.home.HomeViewModel

/**
 * ホーム画面起動時プロモーションローダー
 */
class LaunchPromotionLoader(private val viewModel: HomeViewModel) {

    suspend fun load() {
        runCatching {
            viewModel.store.store.getMemberPromotion("launch")
        }.onSuccess { launchPromotion ->
            if (launchPromotion != null) {
                val promotionItem =
                    launchPromotion.toPromotionItem(AnalyticsScreen.HOME, Cause.APP_LAUNCH)
                if (promotionItem != null) {
                    viewModel.mutableAlerts.setValue(promotionItem)
                }
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
