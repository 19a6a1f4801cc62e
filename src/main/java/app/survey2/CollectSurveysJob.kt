package app.survey2

import playback.collector.PlaybackStateCollector
import kotlinx.coroutines.flow.collectLatest
import app.prefs.PrefKey
import tv.every.mamadays.survey.recyclerview.ClosedSurveysAdapter

/** Collects the adapter's `f` flow with a [PlaybackStateCollector] that reports back to the fragment. */
class CollectSurveysJob(
    private val adapter: ClosedSurveysAdapter,
    private val fragment: ClosedSurveysFragment,
) {
    /**
     * collectLatest cancels work on a value once a newer one arrives, so only the latest value is
     * fully handled.
     */
    suspend fun run() = adapter.f.collectLatest(
        PlaybackStateCollector(
            adapter,
            null,
            ClosedSurveysFragmentAction(
                fragment,
                1,
            ),
            PrefKey.SLOT_26,
            PrefKey.SLOT_28,
            PrefKey.SLOT_27,
        ),
    )
}
