package app.pickuplist

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest
import tv.every.mamadays.pickup.PickUpListViewModel

suspend fun PickUpListViewModel.pickUpFlowCollector() {
    // Pages hold 20 items, and the next page is requested once scrolling is within 5 items of the
    // loaded end.
    Pager(PagingConfig(pageSize = 20, prefetchDistance = 5, initialLoadSize = 20)) {
        PickUpListPagingSource(this)
    }.flow
        .cachedIn(viewModelScope)
        .collectLatest {
            viewState = it
        }
}
