package app.survey2

import k6.x2_2
import kf.c_2
import kotlinx.coroutines.flow.collectLatest
import sources.ClosedSurveysSourceFactory

/** Builds the closed-surveys flow from its config and source factory and collects it with [ClosedSurveysPageCollector]. */
class CollectPagedSurveysJob(
    private val viewModel: ClosedSurveysViewModel,
) {
    suspend fun run() {
        val config = x2_2(10, 2, 10)
        // collectLatest abandons handling of a value once the flow emits a newer one.
        c_2(config, ClosedSurveysSourceFactory(viewModel, 9)).b
            .collectLatest(ClosedSurveysPageCollector(viewModel, null))
    }
}
