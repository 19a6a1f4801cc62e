/*
 * Builds a paged flow for ContentDetailViewModel2 and hands each PagingData it emits to
 * SupervisorPagingDataHandler.
 */
package app.contentdetail

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.ralvotro.ViewBindingProvider

class SupervisorPagedCollector(val viewModel: ContentDetailViewModel2) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Pages hold 20 items, the first load is also 20, and the next page is requested when 5
        // items remain; the source comes from ViewBindingProvider built with 8.
        val pagedFlow = Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 5, initialLoadSize = 20),
            pagingSourceFactory = ViewBindingProvider(
                viewModel,
                8
            )
        ).flow.cachedIn(viewModel.viewModelScope)
        val pagingDataHandler = SupervisorPagingDataHandler(viewModel)
        // collectLatest cancels handling of older PagingData when a newer one arrives.
        pagedFlow.collectLatest { pagingData -> pagingDataHandler(pagingData) }
    }
}
