package app.survey2

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestOf
import playback.collector.PlaybackStateCollector

/**
 * collectLatest with the compiled load-state collector (a suspend lambda of one argument, which
 * Kotlin sees as a plain Function2), as CollectSurveysJob calls it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun Flow<*>.collectLatest(collector: PlaybackStateCollector) {
    (this as Flow<CombinedLoadStates>).collectLatestOf(collector as suspend (CombinedLoadStates) -> Unit)
}

/** collectLatest with the compiled page collector (CollectLambda), as CollectPagedSurveysJob calls it. */
@Suppress("UNCHECKED_CAST")
internal suspend fun Flow<PagingData<Any>>.collectLatest(collector: CollectLambda) {
    collectLatestOf(collector as suspend (PagingData<Any>) -> Unit)
}
