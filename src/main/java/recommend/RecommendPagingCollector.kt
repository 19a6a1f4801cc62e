/*
 * Pages recommendations 20 at a time, loading ahead when within 5 items of the loaded edge. The
 * flow is cached in the view model's scope, and each PagingData goes to RecommendPagingAction,
 * where collectLatest drops an unfinished action once a newer one arrives.
 */
package recommend

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

class RecommendPagingCollector constructor(
    private val viewModel: RecommendViewModel,
) {
    suspend fun collect() {
        val config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            initialLoadSize = 20
        )
        val factory = viewModel
        Pager(config, pagingSourceFactory = RecommendSource(factory, 5)).flow
            .cachedIn(factory.viewModelScope)
            .collectLatest(RecommendPagingAction(factory, null))
    }
}
