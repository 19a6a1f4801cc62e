/*
 * Fetches suggestions for a keyword and publishes only their words to the view model;
 * non-cancellation failures are reported to the crash handler and leave the suggestions unchanged.
 */
package app.search

import app.search.api.SuggestRepository
import crash.AppContainer
import kotlin.coroutines.cancellation.CancellationException
import tv.every.mamadays.search.data.Suggest

internal suspend fun loadSuggestionsTask(
    keyword: String?,
    viewModel: ChildCareViewModel,
) {
    runCatching { SuggestRepository().fetchSuggestions(keyword) }
        .onSuccess {
            viewModel.suggestions.value = it.map(Suggest::word)
        }.onFailure {
            if (it is CancellationException) throw it
            AppContainer.instance().app.crashHandler.postReport(it)
        }
}
