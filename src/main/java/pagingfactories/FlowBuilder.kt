package pagingfactories

import app.paging3.CategoryPagingSource
import app.search.SearchTagStateViewModel
import app.search.SearchTagViewModel
import app.search.collectSearchTagFlow
import app.search.collectSearchGroup
import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import searchsource.TagPagingSource
import sy.SearchSortOrder

/**
 * The search lists' pagingSourceFactory (the compiled lambda; kind picks the list). Kind 19, the
 * category screen: a category paging source over the view model's stores, its category id and the
 * sort order [row], whose total counts are published to the view model from [scope]
 * (collectSearchGroup). Kind 20, the tag screen: a tag paging source over the view model's
 * contents store, its tag id and the sort order [row], whose total counts go to the view model
 * from [scope] (collectSearchTagFlow). No other kind's source is built here.
 */
class FlowBuilder(
    private val kind: Int,
    private val viewModel: Any,
    private val row: Any?,
    private val scope: CoroutineScope,
) : () -> PagingSource<Long, Any> {
    override fun invoke(): PagingSource<Long, Any> = when (kind) {
        19 -> {
            val model = viewModel as SearchTagViewModel
            CategoryPagingSource(model.keywordStore, model.filterStore, model.tagId, row as SearchSortOrder?).also { source ->
                scope.launch { collectSearchGroup(source, model) }
            }
        }
        20 -> {
            val model = viewModel as SearchTagStateViewModel
            TagPagingSource(model.filterStore, model.tagId, row as SearchSortOrder?).also { source ->
                scope.launch { collectSearchTagFlow(source, model) }
            }
        }
        else -> throw IllegalArgumentException("no paging source of kind $kind")
    }
}
