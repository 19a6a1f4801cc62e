/*
 * Runs the input keyword load and the one-off keyword fetch in the given scope and returns both
 * results as a pair.
 */
package app.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun parallelFetchTask(scope: CoroutineScope) =
    scope.async { loadInputKeywordsTask() }.let {
        val second = scope.async { fetchOnceTask() }
        it.await() to second.await()
    }
