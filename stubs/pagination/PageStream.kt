// Paging's Pager under the scrambled name pagination.PageStream (a config and a paging source
// factory; its flow gives the pages): it hands on to the real Pager.
package pagination

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

fun <K : Any, V : Any> PageStream(config: PagingConfig, factory: () -> PagingSource<K, V>): Pager<K, V> =
    Pager(config, pagingSourceFactory = factory)
