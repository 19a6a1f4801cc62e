/*
 * Passes tag paging data to the activity's recycler view adapter through w, and does nothing when
 * that adapter is not a SearchTagAdapter.
 */
package app.search

import androidx.paging.PagingData
import app.search.adapter.SearchTagAdapter
import tv.every.mamadays.search.SearchTagActivity

suspend fun loadSearchTag(activity: SearchTagActivity, tags: PagingData<Any>) {
    (activity.binding.recyclerView.adapter as? SearchTagAdapter)?.w(tags)
}
