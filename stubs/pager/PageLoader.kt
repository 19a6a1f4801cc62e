// Paging's Pager under the scrambled name pager.PageLoader (a config and a compiled paging-source
// factory, a Function0 such as actions.ConfirmDialogAction kind 9; its flow gives the pages): it
// hands on to the real Pager, each refresh calling the factory for a new source.
package pager

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

@Suppress("FunctionName", "UNCHECKED_CAST")
fun PageLoader(config: PagingConfig, factory: () -> Any?): Pager<Any, Any> =
    Pager(config, pagingSourceFactory = { factory() as PagingSource<Any, Any> })
