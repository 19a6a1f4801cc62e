/*
 * Builds the search top item list and publishes it to the view model's keyword state; on failure
 * it reports the error and sets the tag to a mapped error.
 */
package app.search

import app.common.util.runBlockingWithContext
import util.HashUtils
import ai.ErrorMapper
import crash.AppContainer
import tv.every.mamadays.search.SearchViewModel
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadSearchResultsTask(model: SearchViewModel) {
    runCatching {
        runBlockingWithContext {
            buildSearchResultsTask(this, model)
        }
    }.onSuccess {
        model.mutableKeyword.value = it
    }.onFailure {
        // Cancellation is rethrown so the coroutine stops rather than being reported.
        if (it is CancellationException) throw it
        AppContainer.instance().app.crashHandler.postReport(it)
        HashUtils.updateTag(ErrorMapper.map(model.application, it), false, model.mutableTag)
    }
}
