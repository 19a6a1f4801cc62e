// paging's PagingSource under its scrambled name s3_2, whose members the app's sources override
// under scrambled names: a(state) is getRefreshKey, c(params) the suspending load, with the
// scrambled PagingState (t3_2), LoadParams (o3_2) and LoadResult (r3_2: q3_2 Page, p3_2 Error).
// It is a real PagingSource: the real members hand on to a and c and turn the result into paging's
// LoadResult.
@file:Suppress("ClassName")

package k6

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class s3_2<K : Any, V : Any> : PagingSource<K, V>() {
    /** getRefreshKey(state). */
    abstract fun a(state: t3_2<K, V>): K?

    /** load(params). */
    abstract suspend fun c(params: o3_2<K>): r3_2<K, V>

    override fun getRefreshKey(state: PagingState<K, V>): K? = a(t3_2(state))

    override suspend fun load(params: LoadParams<K>): LoadResult<K, V> = c(o3_2(params)).toLoadResult()
}
