/*
 * Loads input keywords and recommended words in parallel and publishes them as a sectioned list: a
 * keyword section only when keywords are non-null and non-empty, then a recommend section with one
 * item per word.
 */
package app.search

import app.common.util.runInDispatcher
import app.search.adapter.SearchKeywordInputKeywordItem
import app.search.adapter.SearchKeywordInputSectionItem
import app.search.adapter.SearchRecommendWordItem
import crash.AppContainer
import kotlin.coroutines.cancellation.CancellationException
import tv.every.mamadays.R

internal suspend fun suggestListTask(viewModel: ChildCareViewModel) {
    runCatching {
        runInDispatcher {
            parallelFetchTask(this)
        }
    }.onSuccess { (keywords, suggests) ->
        viewModel.items.value =
            mutableListOf<Any>().apply {
                keywords?.let {
                    if (it.isNotEmpty()) {
                        add(SearchKeywordInputSectionItem(R.string.search_title_keyword))
                        add(SearchKeywordInputKeywordItem(it))
                    }
                }
                // The recommend header is added even when there are no suggests.
                add(SearchKeywordInputSectionItem(R.string.search_title_recommend_word))
                suggests.forEach {
                    add(SearchRecommendWordItem(it.word))
                }
            }
    }.onFailure {
        // Cancellation is rethrown; other failures are reported and leave the items unchanged.
        if (it is CancellationException) throw it
        AppContainer.instance().app.crashHandler.postReport(it)
    }
}
