/*
 * Applies a submit from the filter sheet, but only while a PreparationItem is shown. It tracks the
 * chosen options, then posts the item with the new filter and the filter dialog cleared. After
 * that it saves the filter to the repository. If the save fails, the error handler reposts the
 * earlier item.
 */
package app.preparation

import analytics.AnalyticsEvent
import errors.handleError
import navigation2.PreparationFilterSettings
import preparation2.PreparationItem
import analytics.Analytics
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel
import app.uistate.ShowContent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

class PreparationSubmitJob(
    private val viewModel: PreparationViewModel,
    private val options: PreparationFilterSettings,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** launch's block (the filter sheet's submit): runs [invoke] in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke() {
        val content = viewModel.stateData.value as? ShowContent
        // With no content shown it returns before tracking or saving anything.
        val item = content?.item as? PreparationItem ?: return
        // Necessity flags map as 3 to ignore, 2 to low and 1 to high.
        Analytics.track(
            AnalyticsEvent(
                isNotBuy = options.isNotBuy,
                isWant = options.isWant,
                isBuy = options.isBuy,
                ignore = options.isNecessity3,
                low = options.isNecessity2,
                high = options.isNecessity1,
            )
        )
        // No filter selected at all means "no filtering"
        val settings = options
            .takeIf {
                // settings becomes null only when all six flags are false.
                it.isNotBuy
                        || it.isNecessity1
                        || it.isNecessity2
                        || it.isNecessity3
                        || it.isWant
                        || it.isBuy
            }

        val modified = item.copy(
            filteringSettings = settings,
            showFilterDialog = null,
        )
        // The update is posted before the save, so the screen changes without waiting for the
        // repository.
        viewModel.stateData.postEvent(ShowContent(modified))
        runCatching {
            if (settings != null) {
                viewModel.repository.saveFilterSettings(settings.isNotBuy, settings.isWant, settings.isBuy, settings.isNecessity1, settings.isNecessity2, settings.isNecessity3)
            } else {
                // A null filter is saved as all six flags true; for example, submitting with
                // nothing ticked stores every option as selected.
                viewModel.repository.saveFilterSettings(true, true, true, true, true, true)
            }
        }.onFailure { failure ->
            if (failure is CancellationException) throw failure
            handleError(failure = failure, failureActions = { }) {
                // Reposts the unmodified item, which undoes the update posted before the save.
                viewModel.stateData.postEvent(ShowContent(item))
            }
        }
    }
}
