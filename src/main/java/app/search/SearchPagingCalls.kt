package app.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestOf

/*
 * Names the search screens' paging files call: the compiled paging-source factory and collectLatest
 * over a compiled collector.
 */

/** The factory of the keyword search's paging source (kind 1: SearchCallbackRunner's case 1). */
typealias AnimationState = SearchCallbackRunner

/**
 * collectLatest with a compiled collector (a suspend lambda of one argument, which Kotlin sees as a
 * plain Function2).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<T>.collectLatest(collector: Function2<*, *, *>) {
    collectLatestOf(collector as suspend (T) -> Unit)
}
