package app.contentlist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.ralvotro.ViewBindingProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestOf

/*
 * Names the content list's paging collector (FlowCollectCoroutine) calls: the pager built on the
 * compiled paging-source factory (ViewBindingProvider, whose createPagingSource builds the source)
 * and collectLatest over the compiled page collector.
 */

/** Pager(config, pagingSourceFactory) with the compiled factory: each refresh builds a new source. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun Pager(config: PagingConfig, pagingSourceFactory: ViewBindingProvider): Pager<Any, Any> =
    Pager(config, pagingSourceFactory = { pagingSourceFactory.createPagingSource() as PagingSource<Any, Any> })

/** collectLatest with the compiled page collector (Kotlin sees it as a plain Function2). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<T>.collectLatest(collector: ContentListItemsContinuation) {
    collectLatestOf(collector as suspend (T) -> Unit)
}
