/*
 * Builds the ranking screen's paging pipeline and emits it once as a flow. The pager asks the
 * source factory, which wraps a fetcher over the view model's repository, for each new paging
 * source.
 */
package ranking

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import callbacks.RankingSourceFactory
import app.usecase.items.ItemListFetcher
import kotlinx.coroutines.flow.FlowCollector
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel

suspend fun FlowCollector<Pages>.collectRankingPages(
    viewModel: RankingViewModel
) {
    val fetcher = ItemListFetcher(viewModel.repository)
    val source = RankingSourceFactory(fetcher, 4)
    val pager = Pager(
        PagingConfig(pageSize = 20, prefetchDistance = 5, initialLoadSize = 20),
        pagingSourceFactory = source
    )
    // cachedIn keeps the loaded pages in the view model's scope, so new collectors reuse them
    // instead of reloading.
    emit(pager.flow.cachedIn(viewModel.viewModelScope))
}
