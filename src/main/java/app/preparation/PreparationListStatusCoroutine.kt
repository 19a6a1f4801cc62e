/*
 * Records a purchase-status change made from the list screen. It logs an analytics event and an
 * Adjust event tagged with the user's uuid, marks the shown content as in progress, and then saves
 * the status through the repository. Failures, including a missing list item, go to handleError,
 * whose cancel callback restores the content without the in-progress state.
 */
package app.preparation

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import app.model.WipState
import app.uistate.ShowContent
import app.prefs.PrefsHolder
import preparation2.PreparationItem
import analytics.Analytics
import app.model3.PurchaseStatus
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel
import analytics.AnalyticsEvent
import va.handleError

internal object PreparationListStatusCoroutine {
    suspend fun run(
        viewModel: PreparationViewModel,
        status: PurchaseStatus,
        productId: Long
    ) {
        // The current content is read before the work starts, so the cancel callback can restore
        // it.
        val item = (viewModel.stateData.value as? ShowContent)?.content as? PreparationItem
        runCatching {
            // Throwing inside runCatching sends the missing-content case to handleError instead of
            // returning silently.
            if (item == null) {
                throw IllegalStateException("item is null")
            }
            val statusStr = when (status) {
                // UNKNOWN maps to an empty status string, which is still sent in both events.
                PurchaseStatus.UNKNOWN -> ""
                PurchaseStatus.NOT_BUY -> "notyet"
                PurchaseStatus.WANT -> "want"
                PurchaseStatus.BUY -> "purchased"
            }
            val event = AnalyticsEvent(
                productId,
                statusStr,
                "list"
            )
            Analytics.logEvent(event)
            val uuid = PrefsHolder.getUserPrefs().uuid
// Adjustイベント　発火
            val appEvent = buildMap {
                put("uuid", uuid)
                put("product_kind_id", productId.toString())
                put("status", statusStr)
            }
            val adjustEvent = AdjustEvent("u4hsvh")
            appEvent.forEach { (key, value) ->
                adjustEvent.addPartnerParameter(key, value)
            }
            Adjust.trackEvent(adjustEvent)
            // The in-progress state is set before setStatus runs and is not cleared here on
            // success.
            viewModel.stateData.value = ShowContent(item, WipState.Visible)
            viewModel.repository.setStatus(productId, status)
        }.onFailure {
            handleError(
                it,
                onRetry = {},
                onCancel = {
                    item?.let { current -> viewModel.stateData.value = ShowContent(current) }
                },
            )
        }
    }
}
