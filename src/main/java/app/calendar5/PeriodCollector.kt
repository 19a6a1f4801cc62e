/*
 * Turns each start/end pair from the view model's date range into UI state. From Initial it shows
 * an empty CalendarMonthlyItem for the range, then loads data and publishes the result or an
 * Error. From ShowContent it only swaps the range. Any other state is left alone.
 */
package app.calendar5

import app.calendar3.CalendarMonthlyItem
import ai.ErrorMapper
import app.uistate.Error
import app.uistate.Initial
import app.uistate.ShowContent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fo.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException

class PeriodCollector(
    private val viewModel: RecordPdfViewModel,
    scope: CoroutineScope,
) : FlowCollector<Pair<f_2, f_2>> {
    override suspend fun emit(value: Pair<f_2, f_2>) {
        val (startDate, endDate) = value
        // A pair whose two ends are equal is dropped, so a zero-length range never changes state.
        if (startDate == endDate) return

        when (val state = viewModel.mutableUiState.value) {
            is Initial -> {
                val item = CalendarMonthlyItem(startDate, endDate, emptyList(), emptyList(), emptyList())
                viewModel.mutableUiState.value = ShowContent(item)

                // The empty item is published first so content shows while LoadAllData runs in a
                // child coroutineScope, whose failures come back through runCatching.
                runCatching { coroutineScope { LoadAllData(viewModel)(this) } }
                    .onSuccess { viewModel.uiState.value = it }
                    .onFailure {
                        // runCatching also catches cancellation, so it is rethrown to let the
                        // collecting coroutine stop instead of showing an error.
                        if (it is CancellationException) throw it
                        FirebaseCrashlytics.getInstance().recordException(it)
                        viewModel.mutableUiState.value =
                            Error(ai.ErrorMapper(it))
                    }
            }

            is ShowContent -> {
                // Records are cleared for the new range, and a non-CalendarMonthlyItem is replaced
                // by a fresh empty one.
                viewModel.mutableUiState.value = ShowContent(
                    (state.item as? CalendarMonthlyItem)
                        ?.copy(from = startDate, to = endDate, records = emptyList())
                        ?: CalendarMonthlyItem(startDate, endDate, emptyList(), emptyList(), emptyList()),
                )
            }

            else -> Unit
        }
    }

    /** emit, as the collector's decompiled continuation (StepContinuation) resumes it. */
    suspend fun updatePeriod(value: Pair<f_2, f_2>) = emit(value)
}
