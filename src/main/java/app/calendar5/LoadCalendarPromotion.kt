/*
 * Reads the stored member promotion saved under "show_calendar". When one exists, it converts it
 * into a promotion item for the monthly calendar screen and publishes that item through
 * mutableSaveResult. Any failure other than cancellation goes to the crash handler and leaves the
 * view model's state untouched.
 */
package app.calendar5

import app.di.AppContainer
import app.reference.PromotionItems as AppUtils
import app.analytics.AnalyticsScreen
import tracking.Cause
import tv.every.mamadays.home.data.LaunchMemberPromotion
import kotlin.coroutines.cancellation.CancellationException

internal class LoadCalendarPromotion(private val viewModel: RecordPdfViewModel) {
    suspend fun run(): Unit {
        runCatching {
            viewModel.shareHelper.store.load<LaunchMemberPromotion>("show_calendar")
        }.onSuccess { promotionModel ->
            promotionModel?.let { model ->
                val item = AppUtils.toPromotionItem(
                    model = model,
                    screen = AnalyticsScreen.CALENDAR_MONTHLY,
                    cause = Cause.SHOW_SCREEN
                )
                // toPromotionItem may return null, and in that case nothing is published.
                item?.let { viewModel.mutableSaveResult.value = item }
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Reached only for failures other than cancellation, which is rethrown just above so
            // the coroutine still stops.
            AppContainer.instance().appComponent.crashHandler.exceptionHappened(throwable)
        }
    }
}
