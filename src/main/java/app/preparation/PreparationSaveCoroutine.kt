/*
 * Saves a favourite toggle made on the detail screen. invoke hands run to launchBlock with the
 * launched coroutine's continuation. run logs two analytics events and then toggles the favourite
 * through preferences. Failures other than cancellation go to handleError, and its cancel callback
 * rewrites the snapshot of the detail content taken before the work.
 */
package app.preparation

import app.uistate.ShowContent
import preparation2.PreparationDetailItem
import analytics.Analytics
import app.model3.ContentType
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel
import analytics.AnalyticsEvent
import analytics.AppEvent
import va.handleError
import kotlin.coroutines.cancellation.CancellationException

class PreparationSaveCoroutine(
    private val viewModel: PreparationDetailViewModel,
    private val productId: Long,
    private val source: ContentType,
    private val registered: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** launch's block, as FavoriteClickReference launches it: saves the favourite toggle. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { run(viewModel, productId, source, registered) }

    suspend fun run(viewModel: PreparationDetailViewModel, productId: Long, source: ContentType, registered: Boolean) {
        // The snapshot is null when the state is not showing a detail item, and then the cancel
        // callback changes nothing.
        val content = (viewModel.stateData.value as? ShowContent)?.content as? PreparationDetailItem
        runCatching {
            // Both events are logged before the toggle, so they are recorded even if the toggle
            // then fails.
            val appEvent = AppEvent(7, productId, source.label, registered)
            Analytics.logEvent(appEvent)
            val legacyEvent = AnalyticsEvent(productId, registered)
            Analytics.logEvent(legacyEvent)
            viewModel.preferences.toggleFavorite(productId, registered)
        }.onFailure {
            if (it is CancellationException) throw it
            handleError(
                it,
                onRetry = {},
                onCancel = {
                    content?.let { item -> viewModel.stateData.value = ShowContent(item) }
                }
            )
        }
    }
}
