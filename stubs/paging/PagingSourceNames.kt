// paging's PagingSource and its parts under the scrambled names app/usecase/items/ItemListFetcher
// overrides and builds: getDefaultLimit(params) is getRefreshKey (asked with the refresh load's
// parameters; in a subclass LoadParams names paging's own, inherited), run(request) the suspending
// load, PageRequest the LoadParams (limit: the key, null on the first load;
// offset: the load size), PagingResult the LoadResult (PageResult a page with no previous key,
// ErrorResult an error). PagingSource here is a real PagingSource: the real members hand on to
// getDefaultLimit and run and turn the result into paging's LoadResult.
package paging

abstract class PagingSource<K : Any, V : Any> : androidx.paging.PagingSource<K, V>() {
    /** getRefreshKey(state). */
    abstract fun getDefaultLimit(params: LoadParams<K>): K?

    /** load(params). */
    abstract suspend fun run(params: PageRequest<K>): PagingResult<K, V>

    override fun getRefreshKey(state: androidx.paging.PagingState<K, V>): K? =
        getDefaultLimit(LoadParams.Refresh(null, state.config.initialLoadSize, state.config.enablePlaceholders))

    override suspend fun load(params: androidx.paging.PagingSource.LoadParams<K>): LoadResult<K, V> = run(PageRequest(params)).toLoadResult()
}

/** The name ItemListFetcher imports; inside a PagingSource it means paging's own LoadParams. */
typealias LoadParams<K> = androidx.paging.PagingSource.LoadParams<K>

/** One load's parameters: limit is the key (null on the first load), offset the load size. */
class PageRequest<K : Any>(params: androidx.paging.PagingSource.LoadParams<K>) {
    val limit: K? = params.key
    val offset: Long = params.loadSize.toLong()
}

/** A load's result. */
abstract class PagingResult<K : Any, V : Any> {
    abstract fun toLoadResult(): androidx.paging.PagingSource.LoadResult<K, V>
}

/** A loaded page with no previous key. */
class PageResult<K : Any, V : Any>(val data: List<V>, val nextKey: K?) : PagingResult<K, V>() {
    override fun toLoadResult(): androidx.paging.PagingSource.LoadResult<K, V> =
        androidx.paging.PagingSource.LoadResult.Page(data, null, nextKey)
}

/** A failed load. */
class ErrorResult<K : Any, V : Any>(val throwable: Throwable) : PagingResult<K, V>() {
    override fun toLoadResult(): androidx.paging.PagingSource.LoadResult<K, V> =
        androidx.paging.PagingSource.LoadResult.Error(throwable)
}
