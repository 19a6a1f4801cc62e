/*
 * Changes the purchase status of the product shown on the detail screen. invoke runs the companion
 * run on the launched coroutine's continuation. run logs analytics and Adjust events, marks the
 * content as in progress, and saves the status through the repository. On success it shows the
 * content with the status that the repository returned. On cancel from handleError it restores the
 * original content.
 */
package app.preparation

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import app.model.WipState
import app.uistate.ShowContent
import app.prefs.PrefsHolder
import preparation2.PreparationDetailItem
import analytics.Analytics
import app.model3.PurchaseStatus
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel
import analytics.AnalyticsEvent
import va.handleError
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

class PreparationStatusChangeCoroutine(
    private val model: PreparationDetailViewModel,
    private val purchaseStatus: PurchaseStatus,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** launch's block (the detail's purchase status tap): runs [run] in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // This uses the same direct-start pattern as the detail load. The suspend lambda is
        // started on the launch continuation without interception.
        val block: suspend () -> Unit = { run(model, purchaseStatus) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    companion object {
    suspend fun run(
        viewModel: PreparationDetailViewModel,
        status: PurchaseStatus
    ) {
        // If the detail content is not currently shown, nothing is logged or saved.
        val content = (viewModel.stateData.value as? ShowContent)?.content as? PreparationDetailItem ?: return
        val productId = content.productId
        runCatching {
            // The status strings match those used by the list screen, with "detail" as the event
            // source instead of "list".
            val statusStr = when (status) {
                PurchaseStatus.UNKNOWN -> ""
                PurchaseStatus.NOT_BUY -> "notyet"
                PurchaseStatus.WANT -> "want"
                PurchaseStatus.BUY -> "purchased"
            }
            val analyticsEvent = AnalyticsEvent(
                productId,
                statusStr,
                "detail"
            )
            Analytics.logEvent(analyticsEvent)
            val uuid = PrefsHolder.getUserPrefs().uuid
            val event = buildMap {
                put("uuid", uuid)
                put("product_kind_id", productId.toString())
                put("status", statusStr)
            }
            val adjustEvent = AdjustEvent("u4hsvh")
            event.forEach { (key, value) ->
                adjustEvent.addPartnerParameter(key, value)
            }
            Adjust.trackEvent(adjustEvent)
            // The in-progress state stays until onSuccess or the cancel callback replaces it.
            viewModel.stateData.value = ShowContent(content, WipState.Visible)
            // setStatus's return value becomes the runCatching result, and onSuccess copies it
            // into purchaseStatus.
            viewModel.repository.setStatus(productId, status)
        }.onSuccess { result ->
            viewModel.stateData.value = ShowContent(content.copy(purchaseStatus = result))
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Cancelling restores the pre-change content, which drops the in-progress marker.
            handleError(
                throwable,
                onRetry = {},
                onCancel = {
                    viewModel.stateData.value = ShowContent(content)
                }
            )
        }
    }
}
}
