/*
 * Collects the view model's dateRange flow into a PeriodCollector, suspending until that flow ends
 * or is cancelled.
 */
package app.calendar5

import kotlinx.coroutines.CoroutineScope

class PeriodLoadCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: RecordPdfViewModel,
) {
    suspend fun invokeSuspend() {
        viewModel.dateRange.collect(PeriodCollector(viewModel, scope))
    }
}
