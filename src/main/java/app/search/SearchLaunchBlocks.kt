package app.search

import androidx.paging.PagingData
import app.launchblock.launchBlock
import app.paging3.SearchPagingSource
import kotlin.coroutines.Continuation
import tv.every.mamadays.search.SearchCategoryActivity
import tv.every.mamadays.search.SearchTagActivity

/*
 * launch's blocks for the search screens' compiled callbacks: each runs its load in the launched
 * coroutine.
 */

/** Hands a page of category results to the category screen's list. */
class SearchCategoryLoader(
    private val activity: SearchCategoryActivity,
    private val categories: PagingData<Any>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchBlock(continuation) { loadSearchCategory(activity, categories) }
}

/** Hands a page of tag results to the tag screen's list. */
class SearchTagLoader(
    private val activity: SearchTagActivity,
    private val tags: PagingData<Any>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchBlock(continuation) { loadSearchTag(activity, tags) }
}

/** Follows the keyword search's pages into the view model. */
internal class SearchFlowCollector(
    private val dataSource: SearchPagingSource,
    private val model: SearchViewModel2,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchBlock(continuation) { collectSearchFlow(dataSource, model) }
}
