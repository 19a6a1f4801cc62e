/*
 * Forwards each Long from the search paging source's pagesFlow to KeywordSyncCollector, restarting
 * that work whenever a newer value arrives.
 */
package app.search

import kotlinx.coroutines.flow.collectLatest
import app.paging3.SearchPagingSource

internal suspend fun collectSearchFlow(dataSource: SearchPagingSource, scope: SearchViewModel2) {
    dataSource.pagesFlow.collectLatest(KeywordSyncCollector(scope, null) as suspend (Long) -> Unit)
}
