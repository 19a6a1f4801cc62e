/*
 * Collects the view model's combinedState flow into an i0_2 built from the view model and 7,
 * suspending until collection ends.
 */
package app.calendar5

import androidx.compose.foundation.lazy.layout.i0_2

class StateCollectCoroutine(
    private val viewModel: RecordPdfViewModel,
) {
    suspend fun invokeSuspend() {
        viewModel.combinedState.collect(
            i0_2(
                viewModel,
                7
            )
        )
    }
}
