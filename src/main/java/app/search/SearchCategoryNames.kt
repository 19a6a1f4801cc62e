package app.search

import kotlin.coroutines.Continuation

/*
 * The names the category screen's collectors use.
 */

/**
 * The category screen's view model under the name the collectors give it: SearchTagViewModel,
 * which CategoryViewModelFactory makes with the category id and which holds what the category
 * paging source is built from (its stores, the id and the sort order) and the contents' count.
 */
typealias MemoryEditViewModel = SearchTagViewModel

/**
 * collectLatest's action over the paging source's total counts: publishes each count to the view
 * model's count when it changed (as SearchTagIdUpdater does for the tag id).
 */
class SearchGroupCollectorItem(
    private val viewModel: SearchTagViewModel,
    completion: Continuation<*>?,
) : suspend (Long) -> Unit {
    override suspend fun invoke(count: Long) {
        @Suppress("UNCHECKED_CAST")
        val liveCount = viewModel.mutableCount as androidx.lifecycle.MutableLiveData<Long>
        val current = liveCount.value
        if (current == null || current != count) {
            liveCount.value = count
        }
    }
}

/** collectLatest's action over the category contents' pages: SearchTagViewModelCollector hands each to the view model's results. */
typealias CategoryPagingCollector = SearchTagViewModelCollector
