package app.search

import androidx.paging.PagingData
import app.search.adapter.SearchResultAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.search.SearchResultActivity

/*
 * The search result screen's parts under the names its compiled helpers call: the screen's binding
 * and keyword as getters, the page of results the adapter is handed, the adapter's submitData and
 * the launch block that hands a page on (SearchResultObserver's type 0).
 */

/** A page of search results as the adapter takes it. */
typealias SearchPagingData = PagingData<*>

internal fun SearchResultActivity.getBinding() = binding

internal fun SearchResultActivity.getKeyword() = keyword

/** Suspends while the adapter presents [pagingData]'s pages (the adapter's submitData, w). */
internal suspend fun SearchResultAdapter.submit(pagingData: PagingData<*>) {
    w(pagingData)
}

/**
 * Hands a page of results to the screen's adapter, launched on the activity's lifecycle scope. The
 * last argument is the compiled block's completion slot (always null here).
 */
class ApplyAdapterTask(
    private val activity: SearchResultActivity,
    private val pagingData: PagingData<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyAdapterTask(activity, pagingData)
}
