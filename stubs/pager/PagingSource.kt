// paging-common's PagingSource under the scrambled names the baby food recipe list's loader
// (app.paging2.PagedContentLoader) uses: fetchPage is load, LoadParams and PageRequest the load's
// LoadParams, PagingResult its LoadResult, PageResult(items, nextKey) a Page
// without a previous key, ErrorResult an Error; getStartPage is getRefreshKey, given the refresh's
// load params (no key, the configured initial load size).
package pager

import androidx.paging.PagingState

typealias LoadParams<K> = androidx.paging.PagingSource.LoadParams<K>
typealias PageRequest<K> = androidx.paging.PagingSource.LoadParams<K>
typealias PagingResult<K, V> = androidx.paging.PagingSource.LoadResult<K, V>
typealias ErrorResult<K, V> = androidx.paging.PagingSource.LoadResult.Error<K, V>

@Suppress("FunctionName")
fun <K : Any, V : Any> PageResult(data: List<V>, nextKey: K?): PagingResult<K, V> =
    androidx.paging.PagingSource.LoadResult.Page(data, null, nextKey)

abstract class PagingSource<K : Any, V : Any> : androidx.paging.PagingSource<K, V>() {
    abstract fun getStartPage(params: LoadParams<K>): K?

    abstract suspend fun fetchPage(request: PageRequest<K>): PagingResult<K, V>

    final override fun getRefreshKey(state: PagingState<K, V>): K? =
        getStartPage(androidx.paging.PagingSource.LoadParams.Refresh(null, state.config.initialLoadSize, state.config.enablePlaceholders))

    final override suspend fun load(params: androidx.paging.PagingSource.LoadParams<K>): PagingResult<K, V> = fetchPage(params)
}
