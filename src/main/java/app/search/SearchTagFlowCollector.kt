/*
 * Feeds every value from the tag paging source's pagesFlow to SearchTagIdUpdater, restarting that
 * work on each newer value.
 */
package app.search

import kotlinx.coroutines.flow.collectLatest
import searchsource.TagPagingSource

suspend fun collectSearchTagFlow(source: TagPagingSource, holder: SearchTagStateViewModel) {
    source.pagesFlow.collectLatest(SearchTagIdUpdater(holder, null))
}
