package app.survey2

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestOf
import playback.collector.PlaybackStateCollector

/**
 * collectLatest with the compiled load-state collector (a suspend lambda of one argument, which
 * Kotlin sees as a plain Function2), as CollectSurveysJob calls it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun Flow<CombinedLoadStates>.collectLatest(collector: PlaybackStateCollector) {
    collectLatestOf(collector as suspend (CombinedLoadStates) -> Unit)
}
