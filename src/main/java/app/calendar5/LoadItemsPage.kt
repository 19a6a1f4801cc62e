/*
 * Builds calendar entries for the range given by startIndex and count on the IO dispatcher and
 * posts them to the view model's refreshSignal. Because it implements a suspend function type
 * taking a CoroutineScope, it can be passed directly as a launch block. A secondary constructor
 * passes year and month straight through as startIndex and count and drops its last argument.
 * Failures other than cancellation are reported and shown as an error items state.
 */
package app.calendar5

import app.calendar4.BuildCalendarEntriesLambda
import app.di.AppContainer
import ai.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.every.mamadays.presentation.common.state.ScreenState
import kotlinx.coroutines.CancellationException

internal class LoadItemsPage(
    private val viewModel: RecordPdfViewModel,
    private val startIndex: Int,
    private val count: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block MonthSpinnerListener starts: the entries of (year, month). */
    constructor(viewModel: RecordPdfViewModel, year: Int, month: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, year, month)

    /**
     * The scope argument is ignored; this override only forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        kotlin.runCatching {
            withContext(Dispatchers.IO) {
                BuildCalendarEntriesLambda(
                    viewModel.pdfGenerator,
                    startIndex,
                    count
                )()
            }
        }.onSuccess { items ->
            viewModel.refreshSignal.value = items
        }.onFailure { e ->
            if (e is CancellationException) throw e
            AppContainer.instance().appComponent.crashHandler.exceptionHappened(e)
            // refreshSignal is left unchanged on failure, so earlier entries stay posted there.
            viewModel.mutableItems.value = app.uistate.Error(ErrorMapper.toMessage(viewModel.getApplication(), e))
        }
    }
}
