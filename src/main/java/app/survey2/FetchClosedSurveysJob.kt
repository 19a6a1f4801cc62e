package app.survey2

import androidx.paging.PagingData
import tv.every.mamadays.survey.recyclerview.ClosedSurveysAdapter

/** Hands [source] to the closed-surveys adapter. */
class FetchClosedSurveysJob(
    private val adapter: ClosedSurveysAdapter,
    private val source: PagingData<Any>,
) {
    /**
     * Suspends until the adapter's w call on source completes.
     */
    suspend fun run() = adapter.w(source)
}
