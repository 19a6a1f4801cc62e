/*
 * Builds a Pager of 20-item pages with a prefetch distance of 5 and caches its flow in the view
 * model's scope. It collects that flow with collectLatest, so a new PagingData cancels handling of
 * the previous one.
 */
package app.contentlist

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ralvotro.ViewBindingProvider
import kotlinx.coroutines.flow.collectLatest

class FlowCollectCoroutine(
    private val viewModel: ContentListViewModel,
) {
    suspend fun invokeSuspend() {
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 5, initialLoadSize = 20),
            pagingSourceFactory = ViewBindingProvider(viewModel, 9),
        ).flow
            .cachedIn(viewModel.viewModelScope)
            .collectLatest(ContentListItemsContinuation(viewModel, null))
    }
}
