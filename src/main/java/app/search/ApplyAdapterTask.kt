/*
 * Hands a paging snapshot to the activity's result list adapter; nothing happens when the adapter
 * is missing or is not a SearchResultAdapter.
 */
package app.search

import app.search.adapter.SearchResultAdapter
import app.search.SearchPagingData as PagingState
import tv.every.mamadays.search.SearchResultActivity

internal suspend fun applyAdapterTask(
    activity: SearchResultActivity,
    snapshot: PagingState,
) {
    activity.getBinding().recyclerView.adapter.let {
        (it as? SearchResultAdapter)?.submit(snapshot)
    }
}
