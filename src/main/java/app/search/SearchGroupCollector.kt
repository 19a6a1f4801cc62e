/*
 * Feeds every value from the category paging source's pagesFlow to SearchGroupCollectorItem,
 * restarting that work on each newer value.
 */
package app.search

import kotlinx.coroutines.flow.collectLatest
import app.paging3.CategoryPagingSource

suspend fun collectSearchGroup(source: CategoryPagingSource, holder: MemoryEditViewModel) {
    source.pagesFlow.collectLatest(SearchGroupCollectorItem(holder, null))
}
